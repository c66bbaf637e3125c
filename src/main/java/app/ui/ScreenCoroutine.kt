package app.ui

import app.account.AccountState
import app.film.Signature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged screen coroutines, chosen by [kind]. Kind 2: the signature card's sync button takes one
 * local signature into the signed-in account's cloud list and runs a sync round
 * (AccountState.performAction), so its status reads "已同步". Other kinds have no caller and fail loudly.
 */
class ScreenCoroutine(
    private val account: AccountState,
    private val signature: Signature,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> uploadSignature()
            else -> throw IllegalStateException("ScreenCoroutine kind $kind: not written")
        }
    }

    /** Takes this signature into the signed-in account's cloud list (it was the device's own, or changed here) and syncs. */
    private suspend fun uploadSignature() {
        account.performAction(listOf(signature.id))
    }
}
