package app.actions;

import kotlin.Unit;

/** Kind 9 hands each value of an added source on to the mediator live data. */
public final class a0_2 implements db.c_2 {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object value) {
        if (kind != 9) {
            throw new UnsupportedOperationException("app.actions.a0_2 case " + kind);
        }
        ((g0.q_2) target).setValue(value);
        return Unit.INSTANCE;
    }
}
