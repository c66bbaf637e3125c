// Adapter for an R8-merged suspend lambda of foundation 1.8's text context menu: the (action, completion) form launched by DispatchAction2 kind 3 runs the menu item's suspend action.
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FindMatchContinuation(
    @JvmField val action: db.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(continuation) }
}
