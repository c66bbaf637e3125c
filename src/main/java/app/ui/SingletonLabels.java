package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Kinds 24, 25, 26, 10 and 12 are the signature editor's dialog and sheet titles and its
 * name field's label; kinds 13 and 14 the signature library's menu and sync buttons. Which text or icon the other slots draw is not known; they fail loudly when
 * composed.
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
                SignatureEditorSlots.nameFieldLabel(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 13:
                SignatureLibrarySlots.menuIcon(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 14:
                SignatureLibrarySlots.syncLabel(composer, flags);
                return kotlin.Unit.INSTANCE;
            case 28:
                PhotoImportLambdas.readingPreview(composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("AuthScreens slot SingletonLabels(" + kind + "): content unknown");
    }
}
