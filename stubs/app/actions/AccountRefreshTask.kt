// Adapter for the first launch of androidx.compose.foundation.relocation.BringIntoViewResponderNode.bringChildIntoView (foundation 1.7.6), R8-merged as kind 28 of app.actions.AccountRefreshTask: the node's responder brings the child's local rect into view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountRefreshTask(
    private val node: m1.g_2,
    private val coordinates: x3.d1_2,
    private val bounds: c3.b_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 28) { "AccountRefreshTask kind $kind" }
        node.real.responder.bringChildIntoView { m1.g_2.Q0(node, coordinates, bounds)?.rect }
        return Unit
    }
}
