// Forwarder to i4.n0_2, the adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6), under the name converters.PackedRange.
package converters;

public class PackedRange extends i4.n0_2 {
    public static final int marker = 0;

    public PackedRange(long packedValue) {
        super(packedValue);
    }
}
