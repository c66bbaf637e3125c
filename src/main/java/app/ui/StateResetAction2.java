package app.ui;

import kotlin.Unit;

/**
 * No-argument callbacks over one MutableState, chosen by kind. Nothing builds this class now: it is the first commit's
 * EventHandler (kinds 0, 12, 14, 15 the same, one state), which every caller builds.
 */
public final class StateResetAction2 implements db.a_2 {
    public final int kind;
    public final k2.y0_2 state;

    public StateResetAction2(k2.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(AccountType.PHONE);
                break;
            case 15:
                state.setValue(AccountType.EMAIL);
                break;
            default:
                throw new IllegalStateException("StateResetAction2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
