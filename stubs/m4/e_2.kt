// Adapter for androidx.compose.ui.text.font.FontFamily.Resolver (compose ui-text 1.7.6, a sealed interface): the real resolver in resolver; b resolves a typeface, an immutable result coming back as r_2 and any other as the real State.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val resolver: FontFamily.Resolver) {
    fun b(fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): Any {
        val result = resolver.resolve(fontFamily?.fontFamily, fontWeight.fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
        return if (result is TypefaceResult.Immutable) r_2(result.value) else result
    }
}
