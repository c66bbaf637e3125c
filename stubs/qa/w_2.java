// Adapter for R8-merged statics of kotlin.collections.MapsKt and kotlin.io.CloseableKt (kotlin-stdlib 2.2.21).
package qa;

import java.io.Closeable;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

public final class w_2 {
    private w_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Map s(Map map, pa.g_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map m(pa.g_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map p(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int l(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
