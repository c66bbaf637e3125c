// Adapter for kotlin.collections.EmptyList (kotlin-stdlib 2.2.21), under a readable name.
package collections;

public final class EmptyCollections {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
