package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Which text or icon each slot draws is not known; a slot fails loudly when composed.
 */
public final class SingletonFooters implements db.e_2 {
    public final int kind;

    public SingletonFooters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("AuthScreens slot SingletonFooters(" + kind + "): content unknown");
    }
}
