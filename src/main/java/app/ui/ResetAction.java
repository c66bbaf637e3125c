/*
 * Callback whose a() does something only for kind 0: it reads FrameUtils.defaultFlags. Every other
 * kind returns at once.
 */
package app.ui;

public final class ResetAction implements k2.h0_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    private final void clearState() {
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                // Reading the field forces the owning class to initialize.
                int flags = FrameUtils.defaultFlags;
                return;
            }
            default:
                return;
        }
    }
}
