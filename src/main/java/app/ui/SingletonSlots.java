package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Kinds 26, 28 and 29 are the signature editor's ink toolbar buttons (its pen button is ButtonLambda 18), kind 24
 * the signature delete confirmation's confirm label (HandwritingLambda kind 7); a button's row content gets its scope first. Kinds 1 to 6 are the labels of ScreenLambda's buttons that close what
 * they belong to (cases 5, 12, 14, 15, 17; case 18 is the only button of case 19's error dialog, whose title and text are
 * kinds 7 and 8). Kind 0 (AuthScreens.lambda50, built between the film sheet download dialog's 继续下载, lambda49, and its
 * title, lambda51) is that dialog's 取消 (ScreenLambda case 11). Kinds 9 to 23, 25 and 27 are built but read by nothing in
 * the code: they draw nothing.
 */
public final class SingletonSlots implements db.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public SingletonSlots(int kind) {
        this.kind = kind;
    }

    /**
     * The arity the slot is called with: 3 for the kinds that are a TextButton's row content (0 to 6, 24), 2 for the
     * others (s2.d_2 and the runtime's casts hold a slot to it).
     */
    @Override
    public int getArity() {
        return kind <= 6 || kind == 24 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 28:
                SignatureEditorSlots.undoButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 26:
                SignatureEditorSlots.redoButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 29:
                SignatureEditorSlots.clearButton(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 24:
                AuthScreenSlots.label("\u5220\u9664", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 0: case 1: case 2: case 3: case 4: case 5:
                AuthScreenSlots.label("\u53d6\u6d88", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 6:
                AuthScreenSlots.label("\u77e5\u9053\u4e86", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 7:
                AuthScreenSlots.label("\u64cd\u4f5c\u672a\u5b8c\u6210", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 8:
                AuthScreenSlots.label("\u8bf7\u6c42\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 25: case 27:
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("AuthScreens slot SingletonSlots(" + kind + "): not written");
    }
}
