package app.ui;

/**
 * Actions on one Boolean state: kind 15 turns it over (the camera's switch button), kinds 1 and 16 set it
 * false (1 closes the signature sync dialog from its "稍后" button, 16 the double-exposure panel).
 */
public final class StateAction implements db.a_2 {
    public final k2.y0_2 state;
    public final int kind;

    public StateAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 1:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
