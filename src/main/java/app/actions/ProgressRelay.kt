package app.actions

import app.payment.FlowDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands every value of [progress] to [onProgress] (the first commit's collector `FlowDispatcher` kind 0)
 * until the collecting job is cancelled.
 */
class ProgressRelay(
    private val progress: StateFlow<Any?>,
    private val onProgress: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.collect(FlowDispatcher(0, lambdas.Consumer2 { onProgress(it) }))
    }
}
