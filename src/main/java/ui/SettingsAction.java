package ui;

import kotlin.Unit;

/**
 * Values stored into one MutableState, chosen by kind. Kind 10: the redeem code as typed; kind 16: the layout coordinates an
 * onGloballyPositioned modifier reports (SignatureCloudLambda's anchored box).
 */
public final class SettingsAction implements db.c_2 {
    public final k2.y0_2 state;
    public final int kind;

    public SettingsAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 10:
                state.setValue((String) value);
                break;
            case 16:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("SettingsAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
