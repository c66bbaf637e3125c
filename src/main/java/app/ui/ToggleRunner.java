/*
 * Two-argument content callback that always draws SupportDialogKt.SavingIndicator for the stored
 * index with change flags K(1); both mode branches make the same call, so mode does not alter the
 * output.
 */
package app.ui;

public final class ToggleRunner implements db.e_2 {
    public final int mode;
    public final int index;

    public ToggleRunner(int index, int unusedFlags, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        int mode = this.mode;
        k2.s_2 composer = (k2.s_2) o1;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                int $changed = k2.t_2.K(1);
                SupportDialogKt.SavingIndicator(this.index, $changed, composer);
                break;
            }
            default: {
                int $changed = k2.t_2.K(1);
                SupportDialogKt.SavingIndicator(this.index, $changed, composer);
                break;
            }
        }
        return pa.o_2.a;
    }
}
