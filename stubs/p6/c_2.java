// Adapter for androidx.window.layout.HardwareFoldingFeature (window 1.3.0): a is its bounds, b its type, c its state.
package p6;

import androidx.window.core.Bounds;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

public final class c_2 {
    public final FoldingFeature feature;
    public final o6.b_2 a;
    public final b_2 b;
    public final b_2 c;

    public c_2(FoldingFeature feature) {
        this.feature = feature;
        this.a = new o6.b_2(new Bounds(feature.getBounds()));
        // A feature that is not a HardwareFoldingFeature has no real type here: a separating one
        // counts as HINGE, any other as FOLD.
        this.b = feature instanceof HardwareFoldingFeature
                ? b_2.of(((HardwareFoldingFeature) feature).getType$window_release().toString())
                : feature.isSeparating() ? b_2.i : b_2.h;
        this.c = b_2.of(feature.getState());
    }
}
