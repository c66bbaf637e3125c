package g2;

/**
 * Actions that hand on to a captured callback: kind 1 is a semantics dismiss action and reports
 * it was handled; the other kinds are click and back actions.
 */
public final class q2_2 implements db.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function0 callback;

    public q2_2(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.invoke();
        return kind == 1 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
