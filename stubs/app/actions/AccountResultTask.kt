// Adapter for the second launch of androidx.compose.foundation.relocation.BringIntoViewResponderNode.bringChildIntoView (foundation 1.7.6), R8-merged as kind 23 of app.actions.AccountResultTask: an attached node asks its bring-into-view parent to show the rect that parentRect gives.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.actions

import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountResultTask(
    private val node: m1.g_2,
    private val parentRect: db.a_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 23) { "AccountResultTask kind $kind" }
        val real = node.real
        if (real.isAttached) {
            real.findBringIntoViewParent()?.bringChildIntoView(real.requireLayoutCoordinates()) {
                (parentRect.a() as e3.c_2?)?.rect
            }
        }
        return Unit
    }
}
