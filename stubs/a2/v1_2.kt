// Adapter for the R8-merged pointer-input lambdas of foundation 1.7.6 that the code names a2.v1_2: kind 4 is TransformableNode$pointerInputNode$1$1$2, the awaitEachGesture body (the private detectZoom feeds the node's channel; TransformStopped is sent on every exit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * detectZoom is reached by reflection, with updatedCanPan read from the node's private field; an
 * InvocationTargetException is unwrapped so that its cause, such as a CancellationException,
 * reaches the catch below as it would from a direct call.
 */
class v1_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            4 -> {
                val node = first as app.media.w3_2
                try {
                    detectZoom(scope, node)
                } catch (e: CancellationException) {
                    if ((second as CoroutineScope).isActive.not()) throw e
                } finally {
                    node.i0.trySend(TransformEvent.TransformStopped)
                }
            }
            else -> throw UnsupportedOperationException("a2.v1_2 case $kind")
        }
    }

    private suspend fun detectZoom(scope: AwaitPointerEventScope, node: app.media.w3_2) {
        val canPan = node.node.javaClass.getDeclaredField("updatedCanPan").let { it.isAccessible = true; it.get(node.node) }
        val method = Class.forName("androidx.compose.foundation.gestures.TransformableKt").getMethod(
            "access\$detectZoom",
            AwaitPointerEventScope::class.java,
            Boolean::class.javaPrimitiveType,
            Channel::class.java,
            Function1::class.java,
            Continuation::class.java,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                method.invoke(null, scope, node.h0, node.i0.channel, canPan, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
