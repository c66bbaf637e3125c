// Forwarder to i4.m_2, the adapter for androidx.compose.ui.text.LinkAnnotation.Url (compose ui-text 1.7.6), under the name converters.UrlLink.
package converters;

public class UrlLink extends i4.m_2 {
    public UrlLink(String url, i4.l0_2 styles, int mask) {
        super(url, styles, mask);
    }
}
