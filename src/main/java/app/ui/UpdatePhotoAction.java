/*
 * Applies a selection-mode change to a copy of the editor state. The options are copied first and
 * placed into a copy of edits, and the result goes to onUpdate with Boolean.FALSE. Mode 0 sets
 * SelectionMode.NONE and mode 1 sets SelectionMode.ORIGINAL. Any other mode copies the options
 * with a null first argument and a different mask.
 */
package app.ui;

public final class UpdatePhotoAction implements db.a_2 {

    public final int mode;
    public final db.e_2 onUpdate;
    public final ImportEditorOptions options;
    public final EditorState edits;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ImportEditorOptions importEditorOptionsCopy$default = ImportEditorOptions.copy(this.options, SelectionMode.NONE, false, 2);
                this.onUpdate.g(EditorState.copy(this.edits, null, null, null, 0, null, null, null, importEditorOptionsCopy$default, 447), Boolean.FALSE);
                break;
            case 1:
                ImportEditorOptions importEditorOptionsCopy$default2 = ImportEditorOptions.copy(this.options, SelectionMode.ORIGINAL, false, 2);
                this.onUpdate.g(EditorState.copy(this.edits, null, null, null, 0, null, null, null, importEditorOptionsCopy$default2, 447), Boolean.FALSE);
                break;
            default:
                ImportEditorOptions importEditorOptionsCopy$default3 = ImportEditorOptions.copy(this.options, null, false, 1);
                this.onUpdate.g(EditorState.copy(this.edits, null, null, null, 0, null, null, null, importEditorOptionsCopy$default3, 511), Boolean.FALSE);
                break;
        }
        return pa.o_2.a;
    }

    /**
     * Always builds mode 2, the default arm. Here edits comes before options, while the
     * four-argument constructor takes them the other way round.
     */
    public UpdatePhotoAction(db.e_2 onUpdate, EditorState photoImportEdits, ImportEditorOptions importEditorOptions) {
        this.mode = 2;
        this.onUpdate = onUpdate;
        this.edits = photoImportEdits;
        this.options = importEditorOptions;
    }

    /**
     * mode i picks the arm in a(); values other than 0 and 1 behave like the three-argument
     * constructor.
     */
    public UpdatePhotoAction(int i, db.e_2 onUpdate, ImportEditorOptions importEditorOptions, EditorState photoImportEdits) {
        this.mode = i;
        this.onUpdate = onUpdate;
        this.options = importEditorOptions;
        this.edits = photoImportEdits;
    }
}
