// Forwarder to t4.l_2, the adapter for androidx.compose.ui.text.style.TextDecoration (compose ui-text 1.7.6), under the name app.textstyle.TextDecoration.
package app.textstyle;

public class TextDecoration extends t4.l_2 {
    public static final TextDecoration NONE = new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration textDecoration) {
        super(textDecoration);
    }
}
