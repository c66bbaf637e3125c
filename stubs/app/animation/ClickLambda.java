// Stand-in for a material3 1.3.2 semantics onClick lambda (made-up name): kind 0 runs the click action and reports it handled.
package app.animation;

public final class ClickLambda implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final app.functions.Action0 action;

    public ClickLambda(int kind, app.functions.Action0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
