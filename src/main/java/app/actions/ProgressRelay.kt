package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands every value of [progress] to [onProgress] until the collecting job is cancelled.
 */
class ProgressRelay(
    private val progress: StateFlow<Any?>,
    private val onProgress: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.collect { onProgress(it) }
    }
}
