// Forwarder to i4.g_2, the adapter for androidx.compose.ui.text.AnnotatedString (compose ui-text 1.7.6), under the name converters.StyledText.
package converters;

public class StyledText extends i4.g_2 {
    public final String raw;

    public StyledText(androidx.compose.ui.text.AnnotatedString annotatedString) {
        super(annotatedString);
        this.raw = annotatedString.getText();
    }
}
