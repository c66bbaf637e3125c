/*
 * Handles a close request. Nothing happens when disabled, or when SupportDialogKt.readFlag reports
 * blockState as set. Otherwise needsConfirm decides between setting confirmState to TRUE and
 * calling onClose directly. The two mode arms are written differently but reach the same outcomes.
 */
package app.ui;

public final class CloseCheckAction implements db.a_2 {

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
                if (!this.disabled) {
                    boolean z = this.needsConfirm;
                    k2.y0_2 mutableState = this.blockState;
                    // Cases: needsConfirm true with the flag clear sets confirmState; needsConfirm
                    // false with the flag clear calls onClose; a set flag does nothing either way.
                    if (z && !SupportDialogKt.readFlag(mutableState)) {
                        this.confirmState.setValue(Boolean.TRUE);
                    } else if (!SupportDialogKt.readFlag(mutableState)) {
                        this.onClose.a();
                    }
                }
                return pa.o_2.a;
            default:
                if (!this.disabled) {
                    boolean z2 = this.needsConfirm;
                    k2.y0_2 mutableState2 = this.blockState;
                    // Inverted form of the same test: the close path runs only when confirmation
                    // isn't needed and the flag is clear.
                    if (!z2 || SupportDialogKt.readFlag(mutableState2)) {
                        if (!SupportDialogKt.readFlag(mutableState2)) {
                            this.onClose.a();
                        }
                    } else {
                        this.confirmState.setValue(Boolean.TRUE);
                    }
                }
                return pa.o_2.a;
        }
    }

    public final int mode;
    /**
     * Checked first in a(), before any state is read.
     */
    public final boolean disabled;
    public final boolean needsConfirm;
    public final db.a_2 onClose;
    public final k2.y0_2 blockState;
    public final k2.y0_2 confirmState;

    public CloseCheckAction(boolean z, boolean z2, db.a_2 onClose, k2.y0_2 blockState, k2.y0_2 confirmState, int i) {
        this.mode = i;
        this.disabled = z;
        this.needsConfirm = z2;
        this.onClose = onClose;
        this.blockState = blockState;
        this.confirmState = confirmState;
    }
}
