// Adapter for androidx.compose.ui.text.font.FontFamily.Resolver (compose ui-text 1.7.6, a sealed interface): the real resolver in resolver; b resolves a typeface, an immutable result coming back as r_2 and any other as the real State. The (loader, interceptor) constructor is createFontFamilyResolver inlined: a FontFamilyResolverImpl whose platform loader, like the app's (R8 dropped its Context), loads no resource fonts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val resolver: FontFamily.Resolver) : d_2 {
    constructor(loader: e0.o_2, interceptor: a_2) : this(FontFamilyResolverImpl(KeptFontLoader(loader.kind), interceptor.real))

    fun b(fontFamily: p_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): Any {
        val result = resolver.resolve(fontFamily?.fontFamily, fontWeight.fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
        return if (result is TypefaceResult.Immutable) r_2(result.value) else result
    }
}

private class KeptFontLoader(val kind: Int) : PlatformFontLoader {
    override fun loadBlocking(font: Font): Any = throw IllegalStateException("Font loader $kind keeps no Context: $font cannot be loaded")

    override suspend fun awaitLoad(font: Font): Any = loadBlocking(font)

    override val cacheKey: Any? get() = null
}

