/*
 * Runs source, sending ordinary failures to onStop, then sets the controller to OPENING and
 * animates it to 0; the cleanup runs only for the job whose generation still matches.
 */
package app.ui

import java.util.concurrent.CancellationException

internal suspend fun openDelayJob(
    source: suspend () -> Unit,
    onStop: () -> Unit,
    controller: DragState,
    delayMillis: Int,
    generation: Int,
    onFinish: () -> Unit
) {
    try {
        try {
            source.invoke()
        } catch (cancellation: CancellationException) {
            // Rethrown so that a cancelled job skips onStop and the opening animation.
            throw cancellation
        } catch (error: Exception) {
            onStop.invoke()
        }
        controller.setPhase(CaptureState.OPENING)
        // A zero or negative delay skips the animation.
        if (delayMillis > 0) controller.animateTo(0f, delayMillis)
    } finally {
        // Only the job of the current generation may reset the controller.
        if (generation == controller.generation) {
            controller.reset()
            onFinish.invoke()
        }
    }
}
