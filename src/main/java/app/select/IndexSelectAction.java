package app.select;

import app.account.AccountState;
import app.film.PhotoSettings;

/** Picks film look number {@code index} (kind 2, the camera's Look tab); the other photo settings stay. */
public final class IndexSelectAction implements db.a_2 {
    public final int index;
    public final int kind;
    public final AccountState state;

    public IndexSelectAction(int index, int kind, AccountState state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind != 2) {
            throw new IllegalStateException("IndexSelectAction kind " + kind);
        }
        state.setPhotoSettings(PhotoSettings.copy(state.photoSettings(), index, 0f, 0f, null, 0, false, null, 126));
        return kotlin.Unit.INSTANCE;
    }
}
