/*
 * Runs one of three suspend actions chosen by actionId, casting x, y and z to different types in
 * each case, so callers must pass values that match that case. Case 0 runs a step under a timeout
 * and may then dismiss a tooltip. Case 1 updates a Recording and starts observing it. Case 2
 * animates a drag state, checks a handler twice and moves the capture phase through INSERTING to
 * SEATED.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.animation

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import app.actions.DispatchAction
import app.actions.RecoveryStep
import app.actions.StateMachineLambda
import app.capture.RedeemCoroutine
import app.media.ResultHandler
import h2.q_2 as Recording
import app.recording.RecordingJobs
import app.recording.RecordingStep
import app.ui.CaptureState
import app.ui.DragState
import app.ui.SeekBarValueSetter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PreventInputCoroutine(
    val x: Any?,
    val y: Any?,
    val z: Any?,
    val actionId: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (actionId) {
            0 -> runCaseZero()
            1 -> runCaseOne()
            else -> runCaseTwo()
        }
    }

    suspend fun runCaseZero(): Any? {
        val z = this.z as MutatePriority
        val y = this.y as RedeemCoroutine
        val x = this.x as androidx.compose.material3.TooltipState
        val preventUserInput = MutatePriority.PreventUserInput
        try {
            // After 1500 ms withTimeout cancels the step and throws; the finally block runs on
            // success, timeout or cancellation alike.
            withTimeout(1500L, StateMachineLambda(y, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } finally {
            // Only a caller that did not block user input gets it dismissed here.
            if (z != preventUserInput) {
                x.dismiss()
            }
        }
        return Unit
    }

    suspend fun runCaseOne(): Any? {
        val x = this.x as Recording
        x.update(y)
        RecordingJobs.observe(RecordingStep(x, 4), RecoveryStep(z as Function4<*, *, *, *, *>, x, 18))
        return Unit
    }

    suspend fun runCaseTwo(): Any? {
        val y = this.y as ResultHandler
        val x = this.x as DragState
        suspendCoroutineUninterceptedOrReturn<Any?> { DragState.animateTo(x, 1.0f, 140, it) }
        // The handler's Boolean result gates each stage, and false ends the action early; after
        // the second check fails, the phase stays INSERTING.
        if (!(y.invoke() as Boolean)) {
            return Unit
        }
        x.setPhase(CaptureState.INSERTING)
        val se = tween<Float>(1000, easing = y0.w_2.a)
        animate(0.0f, 1.0f, animationSpec = se, block = SeekBarValueSetter(x, 1) as (Float, Float) -> Unit)
        // Throws if the coroutine was cancelled during the 1000 ms animation, so the handler check
        // and dispatch below do not run after cancellation.
        coroutineContext.ensureActive()
        if (!(y.invoke() as Boolean)) {
            return Unit
        }
        (z as DispatchAction).invoke()
        x.setPhase(CaptureState.SEATED)
        delay(100L)
        return Unit
    }
}
