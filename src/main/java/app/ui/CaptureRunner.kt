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
            // The first commit's sequence (h0_2 kind 7): the capture starts, the curtain runs, then
            // CAPTURING is set and the capture joined before the interval delay starts.
            coroutineScope(androidx.lifecycle.h0_2(controller, shutter, capture, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        // An immediate capture is not followed by the interval delay.
        if (immediate) return
        delay(shutter.intervalMillis)
    }

    captureCycle()
}
