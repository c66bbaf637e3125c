// Adapter for androidx.compose.foundation.text.TextFieldDelegateKt (foundation 1.7.6): b is computeSizeForDefaultText.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.font.FontFamily

object q0_2 {
    /**
     * Takes an m4.e_2 or a raw FontFamily.Resolver; any other object throws ClassCastException.
     */
    @JvmStatic fun b(style: i4.o0_2, density: u4.c_2, fontFamilyResolver: Any): Long =
        computeSizeForDefaultText(style.textStyle, density, (fontFamilyResolver as? m4.e_2)?.resolver ?: fontFamilyResolver as FontFamily.Resolver).packedValue
}
