// Adapter for R8-merged statics of kotlin.io.CloseableKt and kotlin.collections.MapsKt (kotlin-stdlib 2.2.21), under readable names. iconFirst and iconSecond cache material icons (material icons 1.7.6).
package app.util2;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int calculateInitialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Each call builds a new LinkedHashMap in which later pairs overwrite earlier keys, unlike
     * Kotlin's toMap, which gives a read-only empty or singleton map for zero or one pair.
     */
    public static Map pairsToMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof pa.g_2) {
                result.put(((pa.g_2) pair).a, ((pa.g_2) pair).b);
            } else {
                result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return result;
    }

    public static k3.f_2 iconFirst;

    public static k3.f_2 iconSecond;

    private static k3.f_2 faceRetouchingNaturalIcon;

    public static k3.f_2 getFaceRetouchingNaturalIcon() {
        if (faceRetouchingNaturalIcon == null) {
            faceRetouchingNaturalIcon = new k3.f_2(androidx.compose.material.icons.outlined.FaceRetouchingNaturalKt.getFaceRetouchingNatural(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return faceRetouchingNaturalIcon;
    }
}
