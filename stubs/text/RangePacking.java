// Forwarder to i4.e0_2, the adapter for androidx.compose.ui.text.TextRangeKt (compose ui-text 1.7.6): TextRange(start, end) packed, under the name text.RangePacking.
package text;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) { return i4.e0_2.b(start, end); }
}
