package app.ui;

/**
 * Restart lambda of {@link SupportDialogKt#ContextScreen}; the variant tells the finished path (9)
 * from the full screen (10), and both restart the same call.
 */
public final class ContextScreenUpdate implements db.e_2 {
    private final int changed;
    public final int variant;

    public ContextScreenUpdate(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object force) {
        SupportDialogKt.ContextScreen(k2.t_2.K(changed | 1), (k2.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
