/*
 * Runs one full checkout as a confirmer for startObserving. It loads and validates the payment
 * configuration, settles an order left from an earlier attempt, reuses or creates a persisted
 * request id, then creates the order and stores requestId with orderId. An order not in CREATED is
 * settled by one status query; otherwise the checkout is verified, handed to the PaymentStarter,
 * and the order is polled a bounded number of times with pollerFlow between tries. After each
 * suspension the session and generation are rechecked, so a cancel or an account switch stops the
 * flow by exception.
 */
package app.payment

import app.film.Session
import app.ui.PaymentStarter
import java.util.UUID
import org.json.JSONObject

class PaymentOrderCoroutine(
    private val manager: PaymentManager,
    private val confirmer: PaymentStarter,
) : suspend (Session, Long) -> Unit {
    /**
     * Ignores completion and delegates to the primary constructor.
     */
    constructor(manager: PaymentManager, confirmer: PaymentStarter, completion: kotlin.coroutines.Continuation<*>?) : this(manager, confirmer)

    override suspend operator fun invoke(session: Session, generation: Long) {
        val environment = manager.environment
        val channel = manager.channel
        val api = manager.api
        val state = manager.state
        val store = manager.store
        state.i(
            null,
            (state.value as PaymentUiState).copy(paying = true),
        )
        val configuration = api.fetchPaymentConfig(
            session = session,
            channel = channel,
        )
        manager.checkAccountUnchanged(session, generation)
        configuration.validate(environment)
        require(configuration.channel == channel)
        require(configuration.enabled && configuration.nativeSupported)
        state.i(
            null,
            (state.value as PaymentUiState).copy(
                configuration = configuration,
                message = "正在准备支付…",
            ),
        )

        val persisted = store.loadOrder(session.userId)
        val existingOrderId = persisted?.orderId
        // PAID ends the flow; an order still CREATED whose expiresAt (epoch seconds) is in the
        // future is kept so its request id is reused below; anything else clears the store so a
        // fresh request id is made.
        if (existingOrderId != null) {
            val resumed = manager.queryOrderStatus(session, generation, existingOrderId)
            when {
                resumed.state == "PAID" -> return
                resumed.state == "CREATED" && resumed.expiresAt > System.currentTimeMillis() / 1000 -> Unit
                else -> store.saveOrder(session.userId, null)
            }
        }

        // Saved before createPayment, so a later attempt while this entry is still stored sends
        // the same requestId, passed as targetUrl.
        val pending = store.loadOrder(session.userId)
            ?: PendingPayment(
                UUID.randomUUID().toString(),
                null,
            ).also { store.saveOrder(session.userId, it) }

        val paymentCheckout = api.createPayment(
            session = session,
            productId = configuration.productId,
            targetUrl = pending.requestId,
            channel = channel,
        )
        manager.checkAccountUnchanged(session, generation)
        val createdOrder = paymentCheckout.order
        val createdOrderId = createdOrder.id
        createdOrder.validate(
            session,
            environment,
            channel,
            configuration.businessSandboxProduction,
        )
        // Stores requestId and orderId as JSON under the user's id through commit; check throws
        // with the message if the write fails, before any checkout is shown.
        check(
            store.preferences.edit()
                .putString(
                    session.userId,
                    JSONObject()
                        .put("requestId", pending.requestId)
                        .put("orderId", createdOrderId)
                        .toString(),
                )
                .commit(),
        ) { "无法保存待确认的支付请求。" }

        state.i(
            null,
            (state.value as PaymentUiState).copy(order = paymentCheckout.order),
        )
        if (createdOrder.state != "CREATED") {
            manager.queryOrderStatus(session, generation, createdOrderId)
            return
        }
        paymentCheckout.verify(
            configuration,
            api.baseUrl,
            environment,
        )
        // Both sides are epoch seconds; an order already past expiry is rejected before the
        // checkout opens.
        require(createdOrder.expiresAt > System.currentTimeMillis() / 1000)

        val resultStatus = confirmer.invoke(configuration, paymentCheckout)
        manager.checkAccountUnchanged(session, generation)
        // "6001" means the user left the checkout, so the order is queried only once.
        val attempts = if (resultStatus == "6001") {
            1
        } else {
            8
        }
        var attempt = 0
        // Example: with 8 attempts the order is queried at most 8 times, waiting on pollerFlow
        // before every query after the first; with 1 attempt it is queried once with no wait. Any
        // non-CREATED state returns early.
        while (true) {
            if (attempt >= attempts) break
            if (attempt > 0) {
                manager.pollerFlow()
                manager.checkAccountUnchanged(session, generation)
            }
            val polledOrder = manager.queryOrderStatus(session, generation, paymentCheckout.order.id)
            if (polledOrder.state != "CREATED") {
                return
            }
            attempt++
        }
        // Reached only when every query still returned CREATED.
        state.i(
            null,
            (state.value as PaymentUiState)
                .copy(
                    message = if (resultStatus == "6001") {
                        "已退出收银台，可继续原订单或查询支付结果。"
                    } else {
                        "正在等待支付渠道确认，请稍后查询支付结果。"
                    },
                ),
        )
    }
}
