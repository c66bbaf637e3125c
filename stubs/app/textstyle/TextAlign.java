// Forwarder to t4.k_2, the adapter for androidx.compose.ui.text.style.TextAlign (compose ui-text 1.7.6), under the name app.textstyle.TextAlign.
package app.textstyle;

public class TextAlign extends t4.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
