// Adapter for androidx.compose.foundation.text.input.internal.CursorAnimationState (foundation 1.7.6) under the name textfield.CursorState: alpha.current() is its cursorAlpha; b its animationJob slot and setAlpha its private alpha setter (both by reflection), as snapToVisibleAndAnimate's blink loop uses them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package textfield

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import java.util.concurrent.atomic.AtomicReference

class CursorState(@JvmField val state: CursorAnimationState) {
    @JvmField val alpha = Alpha(state)

    @Suppress("UNCHECKED_CAST")
    @JvmField val b: AtomicReference<Any?> = CursorAnimationState::class.java.getDeclaredField("animationJob")
        .also { it.isAccessible = true }.get(state) as AtomicReference<Any?>

    fun setAlpha(value: Float) {
        CursorAnimationState::class.java.getMethod("access\$setCursorAlpha", CursorAnimationState::class.java, Float::class.javaPrimitiveType)
            .invoke(null, state, value)
    }

    class Alpha(private val state: CursorAnimationState) {
        fun current(): Float = state.cursorAlpha
    }
}
