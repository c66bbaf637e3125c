package app.common;

import kotlin.Unit;

/** One-argument setters over one MutableState, chosen by kind. Kind 18: the membership login's agreement tick. */
public final class StateSetter implements db.c_2 {
    public final k2.y0_2 state;
    public final int kind;

    public StateSetter(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("StateSetter kind " + kind);
        }
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
