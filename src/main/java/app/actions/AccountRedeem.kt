package app.actions

import app.account.AccountState
import app.capture.redeem
import app.payment.GiftRedemption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Redeems [code] for the account [accountId] within a hand-written coroutine body: the result is
 * the GiftRedemption, or COROUTINE_SUSPENDED when [continuation] is resumed with it later.
 */
fun AccountState.redeem(code: String, accountId: String, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> GiftRedemption = { redeem(accountId, code) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
