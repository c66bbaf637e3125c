package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The main screen's notice effect: a notice is cleared three seconds after it appears.
 * The first commit holds this merged class under its readable name, ClearMessageCoroutine (kind 1 the same clear, kind 2
 * the catalog sync, the same captures): the main screen builds that one.
 */
class s_2(private val viewModel: AccountState, completion: Continuation<*>?, private val kind: Int) : db.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("app.account.s_2 case $kind")
        val block: suspend () -> Unit = {
            delay(3_000)
            viewModel.showMessage(null)
        }
        return block.startCoroutineUninterceptedOrReturn(a1 as Continuation<Unit>)
    }
}
