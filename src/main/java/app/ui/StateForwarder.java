/*
 * Forwards the current value of a state to a callback when invoked. Kind 0 sends whether a
 * FreeEventNotice is present, and every other kind sends the state's value cast to List.
 */
package app.ui;

import app.film.FreeEventNotice;
import java.util.List;

public final class StateForwarder implements db.a_2 {
    public final int kind;
    public final db.c_2 callback;
    public final k2.y0_2 state;

    public StateForwarder(db.c_2 callback, k2.y0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends a boolean, not the notice itself, so the callback only learns
                // whether a notice exists.
                this.callback.j(((FreeEventNotice) this.state.getValue()) != null);
                break;
            default:
                this.callback.j((List) this.state.getValue());
                break;
        }
        return pa.o_2.a;
    }
}
