// Adapter for kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21) under the name ListHelpers: singletonList is listOf(element), listOfAll listOf(elements).
package lists;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
