// Adapter for androidx.compose.runtime.MonotonicFrameClockKt (compose runtime 1.7.6), under a readable name: frameClock is the context's MonotonicFrameClock, whose awaitFrame is withFrameNanos called with an explicit continuation.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TrackerRuntime {
    @JvmStatic fun frameClock(context: CoroutineContext): Clock =
        Clock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    class Clock(val clock: MonotonicFrameClock) {
        @Suppress("UNCHECKED_CAST")
        fun awaitFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? =
            suspend { clock.withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
