package app.ui;

/** Merged flag actions of the gallery, chosen by kind: 3 opens the album info dialog (关于相册). Other kinds are not written and throw. */
public final class StorageInfoAction implements db.a_2 {
    public final k2.y0_2 state;
    public final int kind;

    public StorageInfoAction(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new IllegalStateException("StorageInfoAction kind " + kind + ": not written");
        }
        state.setValue(Boolean.TRUE);
        return pa.o_2.a;
    }
}
