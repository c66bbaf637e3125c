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

fun k0_2(
    scope: CoroutineScope,
    onPress: Any?,
    onTap: Any?,
    pressScope: y1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    scope.launch { pressScope.reset() }
    val down = awaitFirstDown().also { it.consume() }
    if (onPress != null) {
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope.real, down.position) }
    }
    val up = waitForUpOrCancellation()
    if (up == null) {
        scope.launch { pressScope.cancel() }
    } else {
        up.consume()
        scope.launch { pressScope.release() }
        (onTap as ((Offset) -> Unit)?)?.invoke(up.position)
    }
}
