// Forwarder to m4.k_2, the adapter for androidx.compose.ui.text.font.FontWeight (compose ui-text 1.7.6), under the name text.Weight.
package text;

public final class Weight extends m4.k_2 {
    private Weight() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }
}
