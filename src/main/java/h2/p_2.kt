package h2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * Merged press handlers of the app, chosen by kind; kind 2 is the hold gesture's onPress (DragGestureHandler2): once the press ends,
 * released or cancelled, the state the long press turned on goes back to false.
 */
class p_2(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        if (kind != 2) throw UnsupportedOperationException("h2.p_2 kind $kind")
        scope.tryAwaitRelease()
        state.value = false
    }
}
