// Adapter for foundation 1.7.6's TransformableNode$pointerInputNode$1$1$1 (internal): the consumer of the node's TransformEvent channel, which runs each gesture from TransformStarted to TransformStopped as one transform of the state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class v3_2(private val node: w3_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = node.i0.receive()
            if (event !is TransformEvent.TransformStarted) continue
            try {
                node.state.transform(MutatePriority.UserInput) {
                    while (event !is TransformEvent.TransformStopped) {
                        (event as? TransformEvent.TransformDelta)?.let { transformBy(it.zoomChange, it.panChange, it.rotationChange) }
                        event = node.i0.receive()
                    }
                }
            } catch (_: CancellationException) {
            }
        }
    }
}
