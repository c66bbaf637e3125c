package actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Merged suspend lambdas of the app, chosen by kind. Kind 20 stops a failed live-photo capture's
 * helper jobs (the frame loop, the movie render if any, and the cover render held in a ref) and
 * waits until each has finished.
 */
class CleanupTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            20 -> {
                val jobs = listOfNotNull(first as Job?, second as Job?, (third as eb.w_2).a as Job?)
                jobs.forEach { it.cancel() }
                jobs.forEach { it.join() }
            }
            else -> error("actions.CleanupTask kind $kind is not written yet")
        }
        return Unit
    }
}
