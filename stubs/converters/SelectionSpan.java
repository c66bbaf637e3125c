// Forwarder to i4.n0_2, the adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6), under the name converters.SelectionSpan.
package converters;

public class SelectionSpan extends i4.n0_2 {
    public final long packed;

    public SelectionSpan(long packed) {
        super(packed);
        this.packed = packed;
    }
}
