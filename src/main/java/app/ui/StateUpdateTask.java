/*
 * Builds a zero-argument task that hands an edited EditorState to callback, with Boolean.FALSE as
 * the second argument. Which constructor is used fixes the branch: the ImportEditorOptions
 * constructor sets kind 0, and the Function0 constructor sets kind 1.
 */
package app.ui;

import app.film.PhotoSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdateTask implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final int kind;
    public final Function2 callback;
    public final EditorState state;
    /**
     * In kind 0, flag becomes the first PhotoSettings value of the copy; in kind 1, it only
     * chooses between calling callback (0) and running source (any other value).
     */
    public final int flag;
    public final Object source;

    public StateUpdateTask(int i, Function2 callback, ImportEditorOptions source, EditorState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
        this.flag = i;
        this.source = source;
    }

    public StateUpdateTask(int i, Function2 callback, EditorState state, Function0 source) {
        this.kind = 1;
        this.flag = i;
        this.callback = callback;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Copies the state, replacing its settings with a copy that takes flag and its
                // import options with a copy of source given true, then hands the result to
                // callback.
                this.callback.invoke(EditorState.copy(this.state, null, PhotoSettings.copy(this.state.settings, this.flag, 0.0f, 0.0f, null, 0, false, null, 126), null, 0, null, null, null, ImportEditorOptions.copy((ImportEditorOptions) this.source, null, true, 1), 507), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // A nonzero flag skips callback entirely and runs the Function0 source instead.
                if (this.flag == 0) {
                    this.callback.invoke(EditorState.copy(this.state, null, null, null, 0, null, null, null, null, 959), Boolean.FALSE);
                } else {
                    ((Function0) this.source).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
