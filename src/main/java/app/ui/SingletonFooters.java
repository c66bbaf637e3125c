package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Kind 0 is the dismiss button of the import screen's error dialog (SheetHeader kind 0:
 * it clears the error), kind 1 the signature cloud card's menu item that syncs again
 * (SettingsSectionLambda's DropdownMenu content, SheetDismissAction kind 3).
 */
public final class SingletonFooters implements db.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public SingletonFooters(int kind) {
        this.kind = kind;
    }

    /** The arity the slot is called with: 3 for kind 0 (a TextButton's row content), 2 for kind 1 (a menu item's text). */
    @Override
    public int getArity() {
        return kind == 0 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                AuthScreenSlots.label("\u53d6\u6d88", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                AuthScreenSlots.label("\u91cd\u65b0\u540c\u6b65", composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AuthScreens slot SingletonFooters(" + kind + "): not written");
        }
    }
}
