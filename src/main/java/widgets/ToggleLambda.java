package widgets;

/** A semantics click action (kind 3): runs the wrapped callback and reports the click handled. */
public final class ToggleLambda implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final db.ActionCallback action;

    public ToggleLambda(int kind, db.ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Boolean invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        action.invoke();
        return Boolean.TRUE;
    }
}
