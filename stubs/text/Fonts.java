// Forwarder to m4.p_2, the adapter for androidx.compose.ui.text.font.FontFamily (compose ui-text 1.7.6), under the name text.Fonts.
package text;

public final class Fonts extends m4.p_2 {
    private Fonts() {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }
}
