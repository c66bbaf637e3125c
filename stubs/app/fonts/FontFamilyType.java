// Forwarder to m4.m_2, the adapter for androidx.compose.ui.text.font.GenericFontFamily (compose ui-text 1.7.6), under the name app.fonts.FontFamilyType.
package app.fonts;

import androidx.compose.ui.text.font.GenericFontFamily;

public class FontFamilyType extends m4.m_2 {
    public FontFamilyType(GenericFontFamily fontFamily) {
        super(fontFamily);
    }
}
