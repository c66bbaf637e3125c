// Adapter for kotlin.collections.EmptyMap (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

public final class EmptyLines {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyLines() {
    }
}
