// Adapter for kotlin.collections.EmptyList (kotlin-stdlib 2.2.21), under a readable name.
package support;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
