package app.ui;

/**
 * Dismiss actions of the import screen's dialogs, chosen by kind: 7 the tool panel, 8 the signature picker, 9 the leave
 * dialog, 10 the reimport dialog; each sets its Boolean flag to false.
 */
public final class DismissStateAction implements db.a_2 {
    public final k2.y0_2 state;
    public final int kind;

    public DismissStateAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
            case 8:
            case 9:
            case 10:
                state.setValue(Boolean.FALSE);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("app.ui.DismissStateAction kind " + kind + ": not written");
        }
    }
}
