// Forwarder to e3.b_2, the adapter for androidx.compose.ui.geometry.Offset (compose ui 1.7.6), under the name geometry.OffsetValue.
package geometry;

public class OffsetValue extends e3.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static boolean equal(long a, long b) { return c(a, b); }
    public static String describe(long packed) { return new e3.b_2(packed).toString(); }
}
