/*
 * Zero-argument callback that applies the stored long to target when run. Kind 0 casts target to
 * db.c_2, passes value to its j and returns Unit; any other kind casts it to f3.l0_2 and returns
 * what b gives.
 */
package app.ui;

public final class DeferredInvocation implements db.a_2 {
    public final int kind;
    public final Object target;
    public final long value;

    public DeferredInvocation(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((db.c_2) target).j(value);
                return pa.o_2.a;
            default:
                f3.q_2 owner = (f3.q_2) target;
                return ((f3.l0_2) owner).b(value);
        }
    }
}
