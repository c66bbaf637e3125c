package app.actions;

/**
 * Holds two values together with no further behaviour.
 */
public final class ElementPair {
    public final a1.z1_2 first;
    public final ob.w0_2 second;

    public ElementPair(a1.z1_2 first, ob.w0_2 second) {
        this.first = first;
        this.second = second;
    }
}
