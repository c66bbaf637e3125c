// Adapter for the awaitEachGesture block of androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapAndPress (foundation 1.7.6): reset the press scope, await the first down, run onPress, then release or cancel on up and report onTap.
@file:Suppress("UNCHECKED_CAST")
package c1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.media.y1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class k0_2(
    private val scope: CoroutineScope,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: y1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        scope.launch { pressScope.reset() }
        val down = pointerScope.awaitFirstDown().also { it.consume() }
        if (onPress != null) {
            scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope.real, down.position) }
        }
        val up = pointerScope.waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            (onTap as ((Offset) -> Unit)?)?.invoke(up.position)
        }
    }
}
