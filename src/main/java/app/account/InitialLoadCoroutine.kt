/*
 * Runs a no-argument suspend task chosen by kind: 0 to 2 reload the catalog, 3 refreshes the
 * paywall, and any other value refreshes the license.
 */
package app.account

import kotlinx.coroutines.cancelAndJoin

@Suppress("StaticFieldLeak")
internal class InitialLoadCoroutine(
    private val viewModel: AccountState,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(viewModel: AccountState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke() {
        when (kind) {
            0, 1, 2 -> {
                // Waiting for the previous initial job to finish cancelling keeps it from running
                // alongside the new load.
                viewModel.initialJob?.cancelAndJoin()
                viewModel.loadCatalog()
            }
            3 -> viewModel.refreshPaywall()
            else -> viewModel.refreshLicense()
        }
    }
}
