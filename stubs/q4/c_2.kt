// Adapter for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (compose ui-text 1.7.6, internal there): g is its font family resolver (as m4.e_2), A the list of typefaces resolved so far (as c8.a_2).
package q4

import androidx.compose.ui.text.font.FontFamily

class c_2(resolver: FontFamily.Resolver) {
    @JvmField val g = m4.e_2(resolver)
    @JvmField var A: c8.a_2? = null
}
