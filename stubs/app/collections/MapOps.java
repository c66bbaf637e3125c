// Adapter for kotlin.collections.MapsKt.plus/getValue (kotlin-stdlib 2.2.21), under a readable name.
package app.collections;

public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.Map plus(java.util.Map map, pa.g_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }
}
