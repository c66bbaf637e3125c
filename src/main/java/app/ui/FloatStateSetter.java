package app.ui;

/**
 * Writes the number it is given into the float state (kind 0: the double-exposure zoom slider).
 */
public final class FloatStateSetter implements db.c_2 {
    public final int kind;
    public final k2.d1_2 state;

    public FloatStateSetter(k2.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        state.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
