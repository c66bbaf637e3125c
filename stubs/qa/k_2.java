// Adapter for R8-merged statics of kotlin.collections.ArraysKt (kotlin-stdlib 2.2.21).
package qa;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /**
     * mask is never read; the copy always runs from startIndex to the end of source.
     */
    public static int[] y(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    public static byte[] z(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static ArrayList H(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }
}
