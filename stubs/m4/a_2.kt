// Adapter for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (compose ui-text 1.7.6): the real interceptor for the given font weight adjustment in real.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m4

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor

class a_2(fontWeightAdjustment: Int) {
    internal val real = AndroidFontResolveInterceptor(fontWeightAdjustment)
}
