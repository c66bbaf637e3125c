// Adapter for androidx.compose.ui.text.font.GenericFontFamily (compose ui-text 1.7.6): a FontFamily wrapper holding a generic family.
package m4

import androidx.compose.ui.text.font.GenericFontFamily

open class m_2(fontFamily: GenericFontFamily) : p_2(fontFamily)
