package app.ui

import app.account.AccountState
import app.account.LoadProfileCoroutine
import kotlin.coroutines.Continuation

/** Kind 1, each time the stored page changes: loads the legal texts if missing and the signed-in profile. */
class PageChangeEffect(
    @JvmField val account: AccountState, @JvmField val pageState: k2.y0_2, completion: Continuation<*>?, @JvmField val kind: Int,
) : db.e_2 {
    override fun g(a0: Any?, a1: Any?): Any? = runEffect(a1) {
        LoadProfileCoroutine(account, account.currentRequestId, account.currentSession()).load()
    }
}
