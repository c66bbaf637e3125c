package app.ui;

/** Closes a dialog by clearing its state: kind 2 empties a nullable state, kind 9 resets a flag to false. */
public final class StateClearAction implements db.a_2 {
    private final k2.y0_2 state;
    private final int kind;

    public StateClearAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 9 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
