package app.ui;

/**
 * Restart lambda of {@link SupportDialogKt#SavingIndicator}; the variant tells the empty path (0)
 * from the drawing path (1), and both restart the same call.
 */
public final class SavingIndicatorUpdate implements db.e_2 {
    private final int count;
    private final int changed;
    public final int variant;

    public SavingIndicatorUpdate(int count, int changed, int variant) {
        this.count = count;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object force) {
        SupportDialogKt.SavingIndicator(count, k2.t_2.K(changed | 1), (k2.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
