// Forwarder to t4.k_2, the adapter for androidx.compose.ui.text.style.TextAlign (compose ui-text 1.7.6), under the name textstyle.TextAlignment.
package textstyle;

public class TextAlignment extends t4.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
