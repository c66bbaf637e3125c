// Forwarder to m4.k_2, the adapter for androidx.compose.ui.text.font.FontWeight (compose ui-text 1.7.6), under the name style.TextDefaults.
package style;

public final class TextDefaults extends m4.k_2 {
    private TextDefaults() {
        super(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }
}
