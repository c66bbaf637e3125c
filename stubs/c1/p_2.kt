// Adapter for androidx.compose.foundation.gestures.DefaultTransformableState (foundation 1.7.6, internal; its field by reflection): d is its isTransformingState.
package c1

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class p_2(@JvmField val state: TransformableState) {
    @JvmField val d = state.javaClass.getDeclaredField("isTransformingState").let { it.isAccessible = true; it.get(state) } as MutableState<Boolean>
}
