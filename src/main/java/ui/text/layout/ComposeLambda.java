package ui.text.layout;

/** Kind 1 ignores its argument and returns what the captured function gives (the next element of a generated sequence). */
public final class ComposeLambda implements db.c_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object arg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ui.text.layout.ComposeLambda case " + kind);
        }
        return ((kotlin.jvm.functions.Function0) captured).invoke();
    }
}
