// Forwarder to textfield.LayoutProxy, the adapter for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.6), under the name textlayout.LayoutResult: paragraph.cursorRect(offset) is its layout result's getCursorRect as a geometry.Bounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package textlayout

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import geometry.Bounds

class LayoutResult(proxy: TextLayoutResultProxy) : textfield.LayoutProxy(proxy) {
    @JvmField val paragraph = Paragraph(proxy.value)

    class Paragraph(private val result: TextLayoutResult) {
        fun cursorRect(offset: Int): Bounds = result.getCursorRect(offset).let { Bounds(it.left, it.top, it.right, it.bottom) }
    }
}
