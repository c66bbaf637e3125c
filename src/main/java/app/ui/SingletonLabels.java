package app.ui;

/**
 * A group of AuthScreens' prebuilt content slots (its static initializer builds one per slot
 * index). Which text or icon each slot draws is not known; a slot fails loudly when composed.
 */
public final class SingletonLabels implements db.e_2 {
    public final int kind;

    public SingletonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("AuthScreens slot SingletonLabels(" + kind + "): content unknown");
    }
}
