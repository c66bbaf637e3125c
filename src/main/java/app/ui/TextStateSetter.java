package app.ui;

/** Stores the text a field reports into its state. */
public final class TextStateSetter implements db.c_2 {
    private final k2.y0_2 state;
    public final int kind;

    public TextStateSetter(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
