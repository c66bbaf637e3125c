// Forwarder to i4.n0_2, the adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6): its members on packed longs, under the name text.TextRanges.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean collapsed(long range) { return i4.n0_2.c(range); }
    public static int min(long range) { return i4.n0_2.f(range); }
    public static int max(long range) { return i4.n0_2.e(range); }
}
