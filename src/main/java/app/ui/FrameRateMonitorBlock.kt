package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The awaitEachGesture block of the preview's pan and zoom: one gesture of [invoke] in
 * FrameRateMonitor.kt, with [eventHandler] (a Function0 answering Boolean), [gesture] (centroid,
 * pan, zoom) and [zoomAction] as the Java side builds them.
 */
@Suppress("UNCHECKED_CAST")
class FrameRateMonitor(
    private val eventHandler: Any,
    private val gesture: Any,
    private val zoomAction: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            invoke(
                { (eventHandler as () -> Any?)() as Boolean },
                { centroid, pan, zoom -> (gesture as (Any?, Any?, Any?) -> Any?)(centroid, pan, zoom) },
                { (zoomAction as () -> Any?)() },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
