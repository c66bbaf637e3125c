package a2

import app.payment.AssetRefreshJob
import app.payment.PaymentRepository
import app.payment.StartupPrivacyStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas of the app, chosen by [kind]; g(scope, continuation) runs one with its result. Kind 1 dismisses a visible tooltip (ResultHandler 5). Kind 5 runs the welcome
 * card's callback once for each notice it is keyed on (WelcomeContent's LaunchedEffect(notice.id)). Kind 6 reads the startup
 * privacy consent from its store (androidx.lifecycle.h0_2's privacy load runs it on the IO dispatcher); kind 7 is the support panel's
 * first load of every payment channel. Kinds without a case here are not written yet and fail loudly.
 */
class v_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : db.e_2 {
    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        1 -> (target as g2.c7_2).a()
        5 -> (target as Function0<*>).invoke()
        6 -> (target as StartupPrivacyStore).loadConsentState()
        7 -> for (payment in target as List<*>) {
            val repository = payment as PaymentRepository
            repository.startPolling { AssetRefreshJob(0, repository)() }
        }
        else -> throw IllegalStateException("a2.v_2 kind $kind: not written")
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(a0 as CoroutineScope, a1 as Continuation<Any?>)
    }
}
