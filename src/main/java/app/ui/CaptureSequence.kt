package app.ui

import app.film.Shutter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sequential shot: the shutter curtain runs and the capture starts at the same time, each as
 * a child of this scope, so the caller's scope ends when both are done.
 */
internal fun CoroutineScope.captureSequence(controller: DragState, shutter: Shutter, capture: CameraCaptureCoroutine) {
    launch { suspendCoroutineUninterceptedOrReturn<Any?> { DragState.animateTo(controller, 1f, shutter.animationDurationMillis, it) } }
    launch {
        controller.setPhase(CaptureState.CAPTURING)
        capture()
    }
}
