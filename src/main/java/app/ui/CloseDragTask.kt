package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job DragState.startClosing launches: runs the capture ([source]), then lets the shutter
 * open again over [delayMillis] through [openDelayJob]; only the job of the current [generation]
 * resets the state and calls [onFinish].
 */
class CloseDragTask(
    private val source: db.c_2,
    private val onStop: db.a_2,
    private val state: DragState,
    private val delayMillis: Int,
    private val generation: Int,
    private val onFinish: db.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        openDelayJob(source as suspend () -> Unit, { onStop.invoke() }, state, delayMillis, generation, { onFinish.invoke() })
    }
}
