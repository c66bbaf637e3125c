// Adapter for androidx.compose.ui.text.AnnotatedString (compose ui-text 1.7.6): the name some callers give i4.g_2; it adds nothing to it.
package converters;

public final class AnnotatedString extends i4.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
