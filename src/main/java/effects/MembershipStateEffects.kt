package effects

import app.account.AccountState
import app.ui.AccountType
import app.ui.runEffect
import kotlin.coroutines.Continuation

/**
 * Kind 3, each time the sign-in state changes: a sign-in leaves the login pages for the Pro page, a
 * sign-out returns the stored page to Pro and closes the redeem dialog; the agreement tick and the
 * message are cleared either way.
 */
class LoginStateEffect(
    @JvmField val account: AccountState, @JvmField val pageState: k2.y0_2, @JvmField val resultState: k2.y0_2,
    @JvmField val agreementState: k2.y0_2, @JvmField val redeemDialogState: k2.y0_2, completion: Continuation<*>?, @JvmField val kind: Int,
) : db.e_2 {
    override fun g(a0: Any?, a1: Any?): Any? = runEffect(a1) {
        val page = pageState.value as AccountType
        if (account.isLoggedIn()) {
            if (page == AccountType.LOGIN || page == AccountType.SWITCH) pageState.value = AccountType.PRO
        } else {
            pageState.value = AccountType.PRO
            redeemDialogState.value = false
        }
        agreementState.value = false
        resultState.value = null
    }
}
