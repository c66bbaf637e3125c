package app.ui;

/** The tone's "无" chip: the look is kept but the tone is turned off in the editor options. */
public final class ClearLookAction implements db.a_2 {
    public final db.e_2 change;
    public final EditorState edits;
    public final ImportEditorOptions options;

    public ClearLookAction(db.e_2 change, EditorState edits, ImportEditorOptions options) {
        this.change = change;
        this.edits = edits;
        this.options = options;
    }

    @Override
    public final Object a() {
        ImportEditorOptions untoned = ImportEditorOptions.copy(options, null, false, 1);
        change.g(EditorState.copy(edits, null, null, null, 0, null, null, null, untoned, 1022 - 512), Boolean.FALSE);
        return pa.o_2.a;
    }
}
