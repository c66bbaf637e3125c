// Adapter for the R8-merged suspend lambdas of foundation's focusable (1.8; 1.7.6's FocusableNode.onFocusEvent launches the same body): kind 2 scrolls the newly focused node into view (ScrollIntoView.scrollIntoView).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.foundation.relocation.scrollIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusedTask(
    @JvmField val node: FocusStateNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> node.scrollIntoView()
            else -> throw UnsupportedOperationException("FocusedTask case $kind")
        }
        return Unit
    }
}
