// Adapter for the coroutine of androidx.compose.foundation.MutatorMutex.mutateWith (foundation 1.7.6), under the name a1.d2: it runs block on receiver under the mutex at the given priority.
package a1

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class d2(
    private val priority: z1_2,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutateWith(receiver, priority.real) { block(this) }
}
