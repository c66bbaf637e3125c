package ui;

import kotlin.Unit;

/** Text-field changes stored into one MutableState, chosen by kind. Kind 10: the redeem code as typed. */
public final class SettingsAction implements db.c_2 {
    public final k2.y0_2 state;
    public final int kind;

    public SettingsAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("SettingsAction kind " + kind);
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
