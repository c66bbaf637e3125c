/*
 * Runs a close attempt guarded by a busy check. While GalleryComposeKt.isBusy reports blockState
 * as busy, the call does nothing. Otherwise it either sets confirmState to TRUE when needsConfirm
 * holds, or calls onClose at once. Each mode value takes this same path.
 */
package app.ui;

public final class AttemptCloseAction extends eb.i_2 implements db.a_2 {

    public final boolean needsConfirm;
    public final db.a_2 onClose;
    public final k2.y0_2 blockState;
    public final k2.y0_2 confirmState;

    public final int mode;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
                // A busy state drops the attempt rather than deferring it, so nothing happens
                // until a later call finds the state idle.
                if (!GalleryComposeKt.isBusy(this.blockState)) {
                    if (this.needsConfirm) {
                        // On this path onClose stays uncalled; only the flag changes.
                        this.confirmState.setValue(Boolean.TRUE);
                    } else {
                        this.onClose.a();
                    }
                }
                return pa.o_2.a;
            default:
                if (!GalleryComposeKt.isBusy(this.blockState)) {
                    if (this.needsConfirm) {
                        this.confirmState.setValue(Boolean.TRUE);
                    } else {
                        this.onClose.a();
                    }
                }
                return pa.o_2.a;
        }
    }

    /**
     * The super call passes fixed arguments that name attemptClose; the mode stored here selects
     * the arm taken in a().
     */
    public AttemptCloseAction(boolean needsConfirm, db.a_2 onClose, k2.y0_2 blockState, k2.y0_2 confirmState, int i) {
        super(0, eb.j_2.class, "attemptClose", "PhotoLayoutFlow$attemptClose(ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        switch (i) {
            case 1:
                this.needsConfirm = needsConfirm;
                this.onClose = onClose;
                this.blockState = blockState;
                this.confirmState = confirmState;
                return;
            default:
                this.needsConfirm = needsConfirm;
                this.onClose = onClose;
                this.blockState = blockState;
                this.confirmState = confirmState;
                return;
        }
    }
}
