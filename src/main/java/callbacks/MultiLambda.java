package callbacks;

import app.ui.EditorState;

/** Kind 22: the photo import panel's clear button next to a random paper drops the random paper. */
public final class MultiLambda implements db.a_2 {
    public final Object frames;
    public final EditorState edits;
    public final db.e_2 change;
    public final int kind;

    public MultiLambda(Object frames, EditorState edits, db.e_2 change, int kind) {
        this.frames = frames;
        this.edits = edits;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 22) {
            throw new IllegalStateException("callbacks.MultiLambda kind " + kind + " is not written yet");
        }
        change.g(EditorState.copy(edits, null, null, null, 0, null, null, null, null, 1022 - 64), Boolean.FALSE);
        return pa.o_2.a;
    }
}
