package app.account

import kotlinx.coroutines.delay

@Suppress("StaticFieldLeak")
internal class ClearMessageCoroutine(
    private val viewModel: AccountState,
    private val kind: Int,
) {
    internal suspend fun invoke() {
        when (kind) {
            0 -> viewModel.loadCatalog()
            1 -> {
                // The message stays visible three seconds, then null clears it.
                delay(3_000)
                viewModel.showMessage(null)
            }
            else -> viewModel.syncCatalog()
        }
    }
}
