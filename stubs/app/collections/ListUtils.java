// Adapter for kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21) under the name app.collections.ListUtils: listOf(element).
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
