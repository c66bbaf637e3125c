// Adapter for kotlin.collections.EmptySet (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

public final class EmptySets {
    public static final java.util.Set SET = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
