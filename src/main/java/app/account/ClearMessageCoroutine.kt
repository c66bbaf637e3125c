/*
 * Runs one account task as a suspend lambda chosen by kind: 0 loads the catalog, 1 clears the
 * shown message after three seconds, and any other value syncs the catalog.
 */
package app.account

import kotlinx.coroutines.delay

@Suppress("StaticFieldLeak")
internal class ClearMessageCoroutine(
    private val viewModel: AccountState,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the model and kind are kept.
     */
    constructor(viewModel: AccountState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend fun invoke() {
        when (kind) {
            0 -> viewModel.loadCatalog()
            1 -> {
                delay(3_000)
                viewModel.showMessage(null)
            }
            else -> viewModel.syncCatalog()
        }
    }
}
