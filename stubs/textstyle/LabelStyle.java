// Forwarder to i4.o0_2, the adapter for androidx.compose.ui.text.TextStyle (compose ui-text 1.7.6), under the name textstyle.LabelStyle.
package textstyle;

public class LabelStyle extends i4.o0_2 {
    public LabelStyle(long color, long fontSize, m4.k_2 fontWeight, long letterSpacing, f3.m0 shadow, int textAlign, long lineHeight, i4.x_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, mask);
    }
}
