// Forwarder to i4.d_2, the adapter for androidx.compose.ui.text.AnnotatedString.Builder (compose ui-text 1.7.6), under the name text.LinkTextBuilder.
package text;

public class LinkTextBuilder extends i4.d_2 {
    public int pushLink(i4.n_2 link) { return e(link); }
    public void append(String text) { c(text); }
    public void pop(int index) { d(index); }
    public StyledText build() { return new StyledText(builder.toAnnotatedString()); }
}
