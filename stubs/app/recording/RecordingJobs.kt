// Adapter for material3 1.3.2's private restartable (AnchoredDraggableState, through its access$restartable bridge): runs block for the latest inputs, restarting it when they change, until one run finishes.
package app.recording

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object RecordingJobs {
    private val restartable by lazy {
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableState")
            .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
    }

    @JvmStatic suspend fun observe(inputs: () -> Any?, block: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { restartable.invoke(null, inputs, block, it) }
}
