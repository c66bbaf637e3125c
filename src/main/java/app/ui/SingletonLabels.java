package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Kinds 24, 25, 26, 10 and 12 are the signature editor's dialog and sheet titles and its
 * name field's placeholder; kinds 13 and 14 the signature library's menu and sync buttons; kind 28 the preview pane of the
 * import screen for existing photos, kind 29 the button that picks a photo again (ReimportDialogContent kind 0), kind 11 the
 * support prompt's second button (HandwritingLambda kind 1, shown once the account has an email or phone), which opens the
 * support screen with an earlier order: the app's "查询已有订单" (ActionButtonLambda 6 draws it too, for AuthScreens.lambda7). Kinds
 * 0 to 9, 15 to 23 and 27 are built but read by nothing in the code (their fields lambda50 to lambda94 and lambda112 to
 * lambda115 are not named anywhere): they draw nothing.
 */
public final class SingletonLabels implements db.e_2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public SingletonLabels(int kind) {
        this.kind = kind;
    }

    /**
     * The arity the slot is called with: 3 for the kinds that are a TextButton's row content (11, 14, 29), 2 for the others
     * (s2.d_2 and the runtime's casts hold a slot to it).
     */
    @Override
    public int getArity() {
        return kind == 11 || kind == 14 || kind == 29 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 24:
                SignatureEditorSlots.leaveDialogTitle(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 25:
                SignatureEditorSlots.errorDialogTitle(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 26:
                SignatureEditorSlots.nameSheetTitle(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                SignatureEditorSlots.penSheetTitle(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 12:
                SignatureEditorSlots.nameFieldPlaceholder(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 13:
                SignatureLibrarySlots.menuIcon(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 14:
                SignatureLibrarySlots.syncLabel(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 28:
                AuthScreenSlots.previewPlaceholder(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 29:
                AuthScreenSlots.label("\u91cd\u65b0\u9009\u62e9\u7167\u7247", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 11:
                AuthScreenSlots.label("\u67e5\u8be2\u5df2\u6709\u8ba2\u5355", composer, flags);
                return kotlin.Unit.INSTANCE;
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 27:
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("AuthScreens slot SingletonLabels(" + kind + "): not written");
    }
}
