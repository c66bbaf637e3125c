// Adapter for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib 2.2.21), under readable names.
package app.util2;

import kotlin.collections.CollectionsKt;

/**
 * The library function takes its default as an argument, but each method here fixes it at 10, so a
 * Collection gives its size and any other Iterable gives 10.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int copyOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
