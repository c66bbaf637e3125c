// Stand-in for an R8-merged coroutineScope block (StateMachineLambda case 7, kind 6, over CameraSettings.events) whose body is not known; nothing builds case 7, so running it fails loudly.
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectorLambda2(
    @Suppress("UNUSED_PARAMETER") events: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("CollectorLambda2 kind $kind")
}
