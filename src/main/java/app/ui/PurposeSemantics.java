package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of the camera's permission-purpose card (kind 8): a polite live region, so the
 * explanation is announced when it appears. Kind 20 is the photo page's save status line (PhotoContent), announced
 * the same way as it changes.
 */
public final class PurposeSemantics implements db.c_2 {
    public final int kind;

    public PurposeSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        eb.k_2.f("$this$semantics", receiver);
        f4.x_2.setLiveRegion(receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
