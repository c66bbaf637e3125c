// Adapter for foundation's DraggableNode onDragStarted launch block (DraggableNode$onDragStarted$1, foundation 1.7.6): runs the node's onDragStarted lambda (its public field flingAction, read by reflection: stubs compile before the app) with the start position.
@file:Suppress("UNCHECKED_CAST")

package app.media

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlingStartAction(
    @JvmField val node: Any,
    @JvmField val startPosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val action = node.javaClass.getField("flingAction").get(node) as suspend CoroutineScope.(Offset) -> Unit
        action(scope, Offset(Float.fromBits((startPosition shr 32).toInt()), Float.fromBits(startPosition.toInt())))
        return Unit
    }
}
