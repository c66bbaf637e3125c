// Adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6, internal there) under the name app.textfield.PagerState: highlightRange and previewRange are its selection- and deletion-preview ranges (boxed TextRange), selectionPaint its highlight paint, selectionColor its selection background colour.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State

class PagerState(@JvmField val state: Any) {
    private val real get() = state as LegacyTextFieldState

    fun getLayoutResult(): PageLayout? = real.layoutResult?.let { PageLayout(it) }

    @JvmField val highlightRange: State<Any?> = object : State<Any?> {
        override val value: Any? get() = converters.TextRange(real.selectionPreviewHighlightRange.packedValue)
    }
    @JvmField val previewRange: State<Any?> = object : State<Any?> {
        override val value: Any? get() = converters.TextRange(real.deletionPreviewHighlightRange.packedValue)
    }
    @JvmField val selectionPaint = app.graphics.Paint(real.highlightPaint)
    @JvmField val selectionColor: Long = real.selectionBackgroundColor.value.toLong()
}
