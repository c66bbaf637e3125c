// Stand-in for an R8-merged coroutineScope block of an unidentified compose 1.7.6 library DelegatingNode (StateMachineLambda case 16, kind 13): its body is not known and nothing builds it, so running it fails loudly.
package app.nodes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedNodeBlock(
    @Suppress("UNUSED_PARAMETER") node: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("ScopedNodeBlock kind $kind")
}
