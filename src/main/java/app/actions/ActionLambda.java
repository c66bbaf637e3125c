package app.actions;

import kotlin.Unit;

/** Lambdas with no captures: kind 9 does nothing, kind 14 draws a request code at or above 0x10000. */
public final class ActionLambda implements db.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            case 14:
                return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            default:
                throw new UnsupportedOperationException("app.actions.ActionLambda case " + kind);
        }
    }
}
