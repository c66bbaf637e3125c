// Adapter for androidx.compose.ui.text.TextRangeKt (compose ui-text 1.7.6): the name some callers give i4.e0_2; it adds nothing to it.
package converters;

public final class TextRangeUtils extends i4.e0_2 {
    private TextRangeUtils() {
    }
}
