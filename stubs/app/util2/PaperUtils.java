// Adapter for kotlin.collections.CollectionsKt.addAll (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

import java.util.Collection;

public final class PaperUtils {
    private PaperUtils() {
    }

    public static boolean collect(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
