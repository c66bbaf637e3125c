package app.ui;

import app.film.PhotoSettings;

/**
 * Clicks of the photo import panel that carry an index. Frame mode (index 0 the chosen frame,
 * 1 a random paper): 0 drops the random paper, 1 opens the paper picker. Look (built with the
 * editor options): the look of that number, which also turns the tone on.
 */
public final class IndexedAction implements db.a_2 {
    public final int index;
    public final db.e_2 change;
    public final EditorState edits;
    public final ImportEditorOptions options;
    public final db.a_2 choosePaper;

    public IndexedAction(int index, db.e_2 change, EditorState edits, db.a_2 choosePaper) {
        this.index = index;
        this.change = change;
        this.edits = edits;
        this.options = null;
        this.choosePaper = choosePaper;
    }

    public IndexedAction(int index, db.e_2 change, ImportEditorOptions options, EditorState edits) {
        this.index = index;
        this.change = change;
        this.edits = edits;
        this.options = options;
        this.choosePaper = null;
    }

    @Override
    public final Object a() {
        if (options != null) {
            PhotoSettings settings = PhotoSettings.copy(edits.settings, index, 0f, 0f, null, 0, false, null, 127 - 1);
            ImportEditorOptions toned = ImportEditorOptions.copy(options, null, true, 1);
            change.g(EditorState.copy(edits, null, settings, null, 0, null, null, null, toned, 1022 - 4 - 512), Boolean.FALSE);
        } else if (index == 0) {
            if (edits.randomPaperId != null) {
                change.g(EditorState.copy(edits, null, null, null, 0, null, null, null, null, 1022 - 64), Boolean.FALSE);
            }
        } else {
            choosePaper.a();
        }
        return pa.o_2.a;
    }
}
