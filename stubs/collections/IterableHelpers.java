// Adapter for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib 2.2.21), under a readable name.
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
