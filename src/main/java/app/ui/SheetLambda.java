package app.ui;

/**
 * The signature editor's sheet and signature actions, chosen by kind: 26 opens the drawing sheet, 27 clears the
 * chosen signature, 28 closes the drawing sheet. Other kinds are not written and throw.
 */
public final class SheetLambda implements db.a_2 {
    public final k2.y0_2 state;
    public final int kind;

    public SheetLambda(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("SheetLambda kind " + kind + ": not written");
        }
        return pa.o_2.a;
    }
}
