// Adapter for kotlin.collections.MapsKt (kotlin-stdlib 2.2.21) under the name MapHelpers: mapCapacity.
package collections;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
