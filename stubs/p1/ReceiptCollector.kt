// Adapter for the R8-merged coroutine lambdas of androidx.compose.foundation.text.LongPressTextDragObserverKt (foundation 1.7.6) on a PointerInputScope and a TextDragObserver: kind 0 is detectDownAndDragGesturesWithObserver (CoreTextField's cursor handle), 1 and 2 its two launches, detectPreDragGesturesWithObserver and detectDragGesturesWithObserver (private: reached through their access$ bridges).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * completion is ignored here, while a compiled suspend lambda keeps it and resumes it when its
 * body finishes.
 */
class ReceiptCollector(
    private val holder: PointerInputScope,
    private val source: ReceiptSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> holder.detectDownAndDragGesturesWithObserver(source)
            1 -> bridge("access\$detectPreDragGesturesWithObserver")
            2 -> bridge("access\$detectDragGesturesWithObserver")
            else -> error("ReceiptCollector kind $kind")
        }
        return Unit
    }

    private suspend fun bridge(name: String): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt")
            .getMethod(name, PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java)
        try {
            method.invoke(null, holder, source, cont)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
