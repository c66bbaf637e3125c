package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Kinds 26 to 29 are the signature editor's ink toolbar buttons; a button's row content
 * gets its scope first. The other kinds are read only by cases nothing constructs (ScreenLambda 5, 12, 14, 15, 17 to
 * 19, HandwritingLambda 7) or by nothing, and are not written.
 */
public final class SingletonSlots implements db.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public SingletonSlots(int kind) {
        this.kind = kind;
    }

    /**
     * The arity the slot is called with: 3 for the kinds that are a TextButton's row content (1 to 6, 24, 27), 2 for the
     * others (s2.d_2 and the runtime's casts hold a slot to it).
     */
    @Override
    public int getArity() {
        return kind >= 1 && kind <= 6 || kind == 24 || kind == 27 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 27:
                SignatureEditorSlots.penButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 28:
                SignatureEditorSlots.undoButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 26:
                SignatureEditorSlots.redoButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 29:
                SignatureEditorSlots.clearButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("AuthScreens slot SingletonSlots(" + kind + "): content unknown");
    }
}
