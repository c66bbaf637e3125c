// Forwarder to i4.l0_2, the adapter for androidx.compose.ui.text.TextLinkStyles (compose ui-text 1.7.6), under the name converters.LinkStyleSet.
package converters;

public class LinkStyleSet extends i4.l0_2 {
    public LinkStyleSet(i4.f0_2 style, i4.f0_2 focusedStyle, i4.f0_2 hoveredStyle, i4.f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
