package app.ui;

/** Closes a dialog by setting its visibility flag to false. */
public final class DismissCallback implements db.a_2 {
    private final k2.y0_2 state;
    public final int kind;

    public DismissCallback(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return pa.o_2.a;
    }
}
