package a1;

/**
 * Click actions over two captured values, chosen by kind (one merged class for many screens). Only
 * the kinds whose body is known are written; any other kind fails loudly when clicked.
 */
public final class v_2 implements db.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
            case 22:
                // 19: the film preview's "use" click hands its frame on; 22: a film pack card's click selects its paper.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a1.v_2 kind " + kind + ": action not written");
        }
    }
}
