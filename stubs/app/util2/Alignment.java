// Adapter for kotlin.collections.EmptyMap (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

public final class Alignment {
    public static final java.util.Map MAP = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = MAP;

    private Alignment() {
    }
}
