// Forwarder to t4.l_2, the adapter for androidx.compose.ui.text.style.TextDecoration (compose ui-text 1.7.6), under the name app.textstyle.Decoration.
package app.textstyle;

import androidx.compose.ui.text.style.TextDecoration;

public class Decoration extends t4.l_2 {
    public static final Decoration underline = new Decoration(TextDecoration.Companion.getUnderline());

    public Decoration(TextDecoration textDecoration) {
        super(textDecoration);
    }
}
