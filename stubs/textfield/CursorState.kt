// Adapter for androidx.compose.foundation.text.input.internal.CursorAnimationState (foundation 1.7.6) under the name textfield.CursorState: alpha.current() is its cursorAlpha.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package textfield

import androidx.compose.foundation.text.input.internal.CursorAnimationState

class CursorState(@JvmField val state: CursorAnimationState) {
    @JvmField val alpha = Alpha(state)

    class Alpha(private val state: CursorAnimationState) {
        fun current(): Float = state.cursorAlpha
    }
}
