/*
 * Runs the account screen's background work, selected by kind. Kind 0 downloads the assets
 * ListUtils.missingFrom picks from the catalog documents and required assets, then loops once a
 * second, sampling clocks and poll counts, refreshing state and deciding whether to request a
 * refresh or stop syncing. Kinds 1 and 2 refresh entitlements remotely; the rest sync the account
 * and report failures as a message.
 */
package app.account

import app.error.describe
import app.payment.CatalogCache
import app.util2.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Suppress("StaticFieldLeak")
internal class PollingCoroutine(
    private val viewModel: AccountState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val loadingState = viewModel.loadingState
                try {
                    viewModel.paperCache.downloadAll(ListUtils.snapshot(
                        ListUtils.missingFrom(viewModel.currentCatalog().documents, viewModel.requiredAssets)
                    ))
                } finally {
                    // The loading flag is cleared even when the download throws, though that
                    // exception still ends this task before polling starts.
                    loadingState.value = false
                }
                while (scope.isActive) {
                    val sampledAt = AccountState.nowMillis()
                    viewModel.serverClock.record(sampledAt)
                    viewModel.refreshAccount()
                    viewModel.pollCount.record(CatalogCache.remainingSeconds(viewModel.catalogCache))
                    viewModel.refreshState()
                    // A pending refresh is consumed only while in the foreground, ready, not busy
                    // and with no active refresh job; otherwise it waits for a later tick.
                    if (viewModel.pendingRefresh && viewModel.foreground && viewModel.isReady() && !viewModel.isBusy() && viewModel.refreshJob?.isActive != true) {
                        viewModel.pendingRefresh = false
                        // The refresh is requested only when there is no account yet or an error
                        // is showing; otherwise the flag is just cleared.
                        if (viewModel.hasAccount.value != true || viewModel.errorMessage.value != null) {
                            AccountState.requestRefresh(viewModel, 1)
                        }
                    }
                    if (viewModel.foreground && viewModel.isReady() && viewModel.usesReceivedAccess()) {
                        val snapshot = viewModel.accessSnapshot()
                        // A missing snapshot counts as not expired; the check is given both clocks
                        // in seconds.
                        val expired = snapshot?.isExpired(AccountState.wallNowMillis() / 1000, AccountState.nowMillis() / 1000) == true
                        val due = AccountState.nowMillis() >= viewModel.nextCheckAt
                        if (expired || due) {
                            viewModel.setSyncing(false)
                        }
                    } else if (viewModel.foreground && viewModel.isReady()) {
                        // Without received access, syncing is switched off on every foreground,
                        // ready tick.
                        viewModel.setSyncing(false)
                    }
                    delay(1_000)
                }
            }
            1, 2 -> {
                try {
                    // Errors from the remote refresh are swallowed, so this branch finishes
                    // without throwing.
                    viewModel.refreshEntitlements(refreshRemote = true)
                } catch (ignored: Throwable) {
                    // failures are ignored here
                }
            }
            3 -> {
                // This branch differs from the default one only in asking for a success message.
                runCatching {
                    viewModel.syncAccount(showSuccess = true)
                }.onFailure {
                    viewModel.showMessage(it.describe())
                }
            }
            else -> {
                runCatching {
                    viewModel.syncAccount(showSuccess = false)
                }.onFailure {
                    viewModel.showMessage(it.describe())
                }
            }
        }
    }
}
