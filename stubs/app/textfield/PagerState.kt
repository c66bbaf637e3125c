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
    @JvmField val textState = TextState(this)
    @JvmField val keyboardActions = Runner()

    /**
     * Its KeyboardActionRunner (private there): runAction runs the IME action's handler, or the
     * default action when there is none; 1.7.6's runner answers nothing, so the action counts as
     * handled.
     */
    inner class Runner {
        fun runAction(imeAction: Int): Boolean {
            val runner = LegacyTextFieldState::class.java.getMethod("access\$getKeyboardActionRunner\$p", LegacyTextFieldState::class.java)
                .invoke(null, real)
            runner.javaClass.getMethod("runAction-KlQnJC8", Int::class.javaPrimitiveType).invoke(runner, imeAction)
            return true
        }
    }
}
