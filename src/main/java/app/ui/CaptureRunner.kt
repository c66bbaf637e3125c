package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.film.Shutter

suspend fun CaptureRunner(
    sequential: Boolean,
    immediate: Boolean,
    canCapture: () -> Boolean,
    controller: DragState,
    shutter: Shutter,
    capture: CameraCaptureCoroutine
) {
    suspend fun captureCycle() {
        if (!sequential || immediate) {
            // Immediate captures skip the shutter animation.
            if (!immediate) suspendCoroutineUninterceptedOrReturn<Any?> { DragState.animateTo(controller, 1f, shutter.animationDurationMillis, it) }
            // Checked after the animation, so a change made while it runs still stops the capture.
            if (!canCapture()) return
            controller.setPhase(CaptureState.CAPTURING)
            capture()
        } else {
            if (!canCapture()) return
            // coroutineScope waits for every child of the sequence before the interval delay
            // starts.
            coroutineScope { captureSequence(controller, shutter, capture) }
        }
        // An immediate capture is not followed by the interval delay.
        if (immediate) return
        delay(shutter.intervalMillis)
    }

    captureCycle()
}
