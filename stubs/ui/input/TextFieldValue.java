// Forwarder to n4.x_2, the adapter for androidx.compose.ui.text.input.TextFieldValue (compose ui-text 1.7.6), under the name ui.input.TextFieldValue: selection is the packed TextRange, annotatedString the text.
package ui.input;

public class TextFieldValue extends n4.x_2 {
    public final long selection;
    public final i4.g_2 annotatedString;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue value) {
        super(value);
        this.selection = b;
        this.annotatedString = a;
    }
}
