package app.ui;

import app.film.PhotoSettings;

/**
 * A change of the photo import panel's settings: kind 0 intensity and 1 exposure (slider moves,
 * merged into one undo step), kind 2 new settings from the effect controls.
 */
public final class SliderChange implements db.c_2 {
    public final db.e_2 change;
    public final EditorState edits;
    public final int kind;

    public SliderChange(db.e_2 change, EditorState edits, int kind) {
        this.change = change;
        this.edits = edits;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        PhotoSettings settings;
        boolean merge = true;
        switch (kind) {
            case 0:
                settings = PhotoSettings.copy(edits.settings, 0, (Float) value, 0f, null, 0, false, null, 127 - 2);
                break;
            case 1:
                settings = PhotoSettings.copy(edits.settings, 0, 0f, (Float) value, null, 0, false, null, 127 - 4);
                break;
            default:
                settings = (PhotoSettings) value;
                merge = false;
                break;
        }
        change.g(EditorState.copy(edits, null, settings, null, 0, null, null, null, null, 1022 - 4), merge);
        return pa.o_2.a;
    }
}
