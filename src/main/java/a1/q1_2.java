package a1;

/** Click actions without captures; kind 9 does nothing, so a tap stops at the element that holds it. */
public final class q1_2 implements db.a_2 {
    private final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 9) {
            throw new UnsupportedOperationException("a1.q1_2 case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
