package app.ui;

import app.account.AccountState;
import app.film.FilmBox;

/** Switches the film box between a random frame per shot (blind) and the chosen frame (kind 1); the rest of the box stays. */
public final class ModeSelectAction implements db.a_2 {
    public final AccountState state;
    public final boolean blind;
    public final int kind;

    public ModeSelectAction(AccountState state, boolean blind, int kind) {
        this.state = state;
        this.blind = blind;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ModeSelectAction kind " + kind);
        }
        state.filmBoxState.setValue(FilmBox.copy(state.filmBoxState.getValue(), null, blind, 0, 0, 13));
        return kotlin.Unit.INSTANCE;
    }
}
