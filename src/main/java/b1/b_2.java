package b1;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Which text or icon each slot draws is not known; a slot fails loudly when composed.
 */
public final class b_2 implements db.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("AuthScreens slot b1.b_2(" + kind + "): content unknown");
    }
}
