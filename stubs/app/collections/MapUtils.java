// Adapter for kotlin.collections.MapsKt.getValue (kotlin-stdlib 2.2.21), under a readable name.
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
