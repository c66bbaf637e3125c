/*
 * Rechecks an existing order for the current session, serving as the confirmer that
 * resumeIfPending launches. It takes the persisted order id, or else the id of the order in the UI
 * state, and returns when neither exists. For WECHAT it first refetches and validates the
 * configuration and passes it into state before querying the order; other channels query directly.
 */
package app.payment

import app.film.Session

class WechatPaymentCoroutine(
    private val manager: PaymentManager,
) : suspend (Session, Long) -> Unit {
    override suspend operator fun invoke(session: Session, generation: Long) {
        val paymentState = manager.state
        val channel = manager.channel
        val persistedOrder = manager.store.loadOrder(session.userId)
        val pendingOrderId = persistedOrder?.orderId
            ?: (paymentState.value as PaymentUiState).order?.id
            ?: return

        if (channel != "WECHAT") {
            manager.queryOrderStatus(session, generation, pendingOrderId)
        } else {
            val configuration = manager.api.fetchPaymentConfig(
                session = session,
                channel = channel,
            )
            // Rechecked after the fetch because the account may have changed meanwhile.
            manager.checkAccountUnchanged(session, generation)
            configuration.validate(manager.environment)
            require(configuration.channel == channel)
            (paymentState)
                .i(
                    null,
                    (paymentState.value as PaymentUiState)
                        .copy(
                            configuration = configuration,
                        ),
                )
            manager.queryOrderStatus(session, generation, pendingOrderId)
        }
    }
}
