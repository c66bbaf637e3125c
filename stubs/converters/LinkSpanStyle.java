// Forwarder to i4.f0_2, the adapter for androidx.compose.ui.text.SpanStyle (compose ui-text 1.7.6), under the name converters.LinkSpanStyle.
package converters;

public class LinkSpanStyle extends i4.f0_2 {
    public LinkSpanStyle(long color, long fontSize, m4.k_2 fontWeight, Object fontStyle, Object fontSynthesis, m4.p_2 fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                         long background, t4.l_2 textDecoration, f3.m0 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
