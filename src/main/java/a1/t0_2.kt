package a1

import app.ui.CameraCaptureCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing builds this class now: kind 15 is the first commit's app.actions.StateMachineLambda kind 15 (the same
 * CameraCaptureCoroutine receiver), which androidx.lifecycle.h0_2 builds.
 * Merged suspend lambdas of the app, chosen by [kind]. Kind 15 runs one capture (the sequential shot's
 * capture job, started beside the shutter animation by androidx.lifecycle.h0_2 case 7). Kinds without a
 * case here are not written yet and fail loudly.
 */
class t0_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : db.e_2 {
    private suspend fun run(): Any? = when (kind) {
        15 -> (target as CameraCaptureCoroutine).invoke()
        else -> throw IllegalStateException("a1.t0_2 kind $kind: not written")
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(a0 as CoroutineScope, a1 as Continuation<Any?>)
    }
}
