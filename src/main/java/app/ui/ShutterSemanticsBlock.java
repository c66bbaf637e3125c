/*
 * Semantics block that acts only when enabled is true and the visibility state reads false. It
 * then sets one semantics property on the receiver to the result of eb.k_2.b on the label's uri
 * and the default label's uri. A null label contributes null, but defaultLabel must be non-null or
 * this throws. In every other case nothing is set, and it returns Unit.
 */
package app.ui;

import app.payment.GalleryPhoto;

public final class ShutterSemanticsBlock implements db.c_2 {
    public final boolean enabled;
    public final GalleryPhoto label;
    public final GalleryPhoto defaultLabel;
    public final k2.y0_2 visibilityState;

    public ShutterSemanticsBlock(boolean enabled, GalleryPhoto label, GalleryPhoto defaultLabel, k2.y0_2 visibilityState) {
        this.enabled = enabled;
        this.label = label;
        this.defaultLabel = defaultLabel;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object j(Object obj) {
        f4.z_2 semanticsScope = (f4.z_2) obj;
        eb.k_2.f("$this$semantics", semanticsScope);
        if (this.enabled && !GalleryContentKt.readBoolean((androidx.compose.runtime.MutableState) this.visibilityState)) {
            GalleryPhoto galleryPhoto = this.label;
            f4.x_2.h(semanticsScope, eb.k_2.b(galleryPhoto != null ? galleryPhoto.uri : null, this.defaultLabel.uri));
        }
        return pa.o_2.a;
    }
}
