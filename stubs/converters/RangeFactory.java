// Forwarder to i4.e0_2, the adapter for androidx.compose.ui.text.TextRangeKt (compose ui-text 1.7.6): TextRange(start, end) as RangeFactory.pack.
package converters;

public class RangeFactory extends i4.e0_2 {
    private RangeFactory() {
    }
}
