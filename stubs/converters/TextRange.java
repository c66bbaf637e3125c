// Adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6): the name some callers give i4.n0_2; it adds nothing to it.
package converters;

public final class TextRange extends i4.n0_2 {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
