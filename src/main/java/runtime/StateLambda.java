package runtime;

/** Merged state-clearing callbacks of the app, chosen by kind: 1 clears the held value (the gallery item menu's dismiss). Other kinds are not written and throw. */
public final class StateLambda implements db.ActionCallback {
    public final int kind;
    public final k2.w2_2 state;

    public StateLambda(int kind, k2.w2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((androidx.compose.runtime.MutableState) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("runtime.StateLambda kind " + kind + ": not written");
        }
    }
}
