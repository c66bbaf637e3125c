// Forwarder to m4.p_2, the adapter for androidx.compose.ui.text.font.FontFamily (compose ui-text 1.7.6): its Monospace family under the name app.fonts.FontFamilies.
package app.fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamilyType MONOSPACE = new FontFamilyType(FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
