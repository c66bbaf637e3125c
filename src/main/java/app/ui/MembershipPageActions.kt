package app.ui

import app.account.AccountState
import app.error.describe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [body] as the suspend block a LaunchedEffect hands its completion to. */
internal fun runEffect(completion: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Kind 3, when the membership screen opens: a due membership check, then the signed-in account's
 * payment offers (a failure is shown as the purchase error).
 */
class AccountStartEffect(@JvmField val account: AccountState, completion: Continuation<*>?, @JvmField val kind: Int) : db.e_2 {
    override fun g(a0: Any?, a1: Any?): Any? = runEffect(a1) {
        account.refreshAccount()
        if (!account.isLoggedIn()) return@runEffect
        account.purchaseError.value = null
        try {
            account.refreshPaywall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            account.purchaseError.value = e.describe()
        }
    }
}

/**
 * The delete-account confirm: closes the dialog and, unless busy, asks the server to delete the
 * signed-in account; on success the session is dropped and the Pro page shows, a failure goes to the
 * page's message.
 */
internal fun confirmDeletion(
    scope: CoroutineScope, pageState: k2.y0_2, account: AccountState, showDialog: k2.y0_2, busyState: k2.y0_2, resultState: k2.y0_2,
) {
    showDialog.value = false
    if (busyState.value == true) return
    busyState.value = true
    resultState.value = null
    scope.launch {
        try {
            account.deleteAccount()
            pageState.value = AccountType.PRO
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = e.describe()
        } finally {
            busyState.value = false
        }
    }
}
