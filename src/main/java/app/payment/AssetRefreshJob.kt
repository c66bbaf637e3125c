/*
 * Fetches the support configuration for the repository's channel using the local receipt token,
 * checks it against the environment and channel, then stores it in the repository's state flow and
 * persists the pending payment.
 */
package app.payment

class AssetRefreshJob(
    private val kind: Int,
    private val owner: PaymentRepository,
) : suspend () -> Unit {
    /**
     * The continuation argument is dropped; only kind and owner are kept.
     */
    constructor(owner: PaymentRepository, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner)

    // Kind 0 also clears the error and reloads the pending payment.
    override suspend fun invoke() {
        val channel = owner.channel
        val token = owner.localStore.getOrCreateReceiptToken()
        val configuration = owner.api.fetchSupportConfig(token, channel)
        configuration.validate(owner.environment)
        // A configuration for another channel throws here, before the state flow is touched.
        require(configuration.channel == channel)
        val current = owner.stateFlow.value
        owner.stateFlow.value = when (kind) {
            0 -> current.copy(configuration = configuration, error = null, pending = owner.localStore.loadPendingPayment())
            else -> current.copy(configuration = configuration)
        }
        owner.persistPending(configuration)
    }
}
