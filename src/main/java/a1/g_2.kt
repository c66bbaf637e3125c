package a1

import app.payment.ApiException
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine AuthScreens.requestCode launches: runs the request block; a failure's message goes
 * to errorState (the server's text, or the generic one), and busy is cleared either way.
 * Kind 25 (second constructor) is the Recomposer's runner body: the runner block with the parent frame clock.
 */
class g_2(
    @JvmField val block: db.c_2?, @JvmField val errorState: k2.y0_2?, @JvmField val busyState: k2.y0_2?, completion: Continuation<*>?,
) : db.e_2 {
    private var runner: k2.x1_2? = null
    private var clock: k2.f_2? = null

    constructor(runner: k2.x1_2, clock: k2.f_2, completion: Continuation<*>?, kind: Int) : this(null, null, null, completion) {
        check(kind == 25) { "a1.g_2 kind $kind: not written" }
        this.runner = runner
        this.clock = clock
    }

    override fun g(a0: Any?, a1: Any?): Any? {
        val runner = runner
        if (runner != null) {
            val scope = a0 as kotlinx.coroutines.CoroutineScope
            val run: suspend () -> Unit = { runner.f(scope, clock!!) }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(a1 as Continuation<Unit>)
        }
        val block = block!!
        val errorState = errorState!!
        val busyState = busyState!!
        val body: suspend () -> Unit = {
            try {
                runBlock(block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: "服务请求失败，请稍后重试。"
            } finally {
                busyState.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(a1 as Continuation<Unit>)
    }
}

private suspend fun runBlock(block: db.c_2) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        block.invoke(cont)
    }
}
