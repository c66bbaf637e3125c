// Adapter for the Recomposer's runner block, suspend CoroutineScope.(MonotonicFrameClock) -> Unit (compose runtime 1.7.6): f runs it.
package k2

import kotlinx.coroutines.CoroutineScope

fun interface x1_2 {
    suspend fun f(scope: CoroutineScope, clock: f_2)
}
