/*
 * Coordinates one payment flow for the current session: it holds the UI state, the channel picked
 * from flags and a generation counter that ties each running job to the account that started it.
 * startObserving launches a single background job in scope around a confirmer, passing it the
 * session and the generation seen at launch. cancelPendingJob bumps the generation and resets the
 * state, so a job still running throws at its next checkAccountUnchanged. queryOrderStatus fetches
 * and validates an order, sets its status message, clears the stored pending order once it leaves
 * CREATED and runs the poller once per paid order. resumeIfPending restarts observation when the
 * store holds an order id for the signed-in user.
 */
package app.payment

import app.actions.AccountObserver
import app.api.ApiClient
import app.film.Session
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import ob.l1_2
import ob.w_2
import rb.t_2
import rb.x_2

class PaymentManager(
    val api: ApiClient,
    val scope: CoroutineScope,
    val accountSource: () -> Session?,
    val store: PaymentStorage,
    val poller: suspend () -> Unit,
    flags: Int,
) {
    @JvmField val observing = true
    val pollerFlow: suspend () -> Unit = defaultPollDelay
    val environment = "PRODUCTION"

    // Bit 0x100 of flags selects the Alipay channel.
    val channel = if ((flags and 0x100) != 0) "ALIPAY" else "WECHAT"
    val state =
        x_2.b(PaymentUiState())

    /**
     * Handle of the observer job; a new one is launched only when this is null or its b() returns
     * false.
     */
    var pollJob: l1_2? = null
    /**
     * Incremented by each cancelPendingJob; jobs compare the value they captured at launch against
     * it to see whether they were superseded.
     */
    var generation = 0L
    /**
     * Order id whose PAID result already ran the poller, so repeated queries of the same paid
     * order skip it; reset on cancel.
     */
    var syncedOrderId: String? = null
    val readOnlyState: t_2 =
        t_2(state)

    suspend fun queryOrderStatus(
        sub: Session,
        generation: Long,
        orderId: String,
    ): PaymentOrder {
        val order = api.fetchOrder(sub, orderId, channel)
        // Checked right after the network call because the session or generation may have changed
        // while it was suspended.
        checkAccountUnchanged(sub, generation)
        order.validate(
            sub,
            environment,
            channel,
            (state.value as PaymentUiState).configuration?.businessSandboxProduction == true,
        )
        val status = order.state
        require(order.id == orderId)
        val currentState = state.value as PaymentUiState
        (state).i(
            null,
            (currentState)
                .copy(
                    order = order,
                    message = when (status) {
                        "PAID" -> "支付已确认，正在同步会员权益。"
                        "CLOSED" -> "订单已关闭。"
                        "REFUNDED" -> "订单已退款。"
                        else -> "订单尚未确认付款，可继续支付或稍后查询。"
                    },
                ),
        )

        // Any status other than CREATED ends the pending order, so the persisted entry for this
        // user is cleared.
        if (status != "CREATED") {
            store.saveOrder(sub.userId, null)
        }
        // Example: two polls both see order A as PAID; the first runs poller and records A, the
        // second finds syncedOrderId equal to A and skips.
        if (status == "PAID" && syncedOrderId != orderId) {
            poller()
            checkAccountUnchanged(sub, generation)
            syncedOrderId = orderId
            (state)
                .i(
                    null,
                    (state.value as PaymentUiState)
                        .copy(
                            message = "支付已确认，会员权益已请求同步。",
                        ),
                )
        }
        return order
    }

    /**
     * Passes only when no cancel happened since the caller captured generation and the current
     * session has the same userId and token; a null session, a changed token or another user all
     * throw.
     */
    fun checkAccountUnchanged(
        sub: Session,
        generation: Long,
    ) {
        if (this.generation == generation) {
            val currentSession = accountSource()
            if (
                currentSession != null &&
                currentSession.userId == sub.userId &&
                currentSession.token == sub.token
            ) {
                return
            }
        }
        throw CancellationException("Payment account changed")
    }

    fun startObserving(confirmer: suspend (Session, Long) -> Unit) {
        if (observing) {
            val runningJob = pollJob
            val activeJob = if (runningJob != null && runningJob.b()) {
                runningJob
            } else {
                null
            }
            if (activeJob == null) {
                val session = accountSource()
                if (session != null) {
                    (state).i(
                        null,
                        (state.value as PaymentUiState).copy(
                            busy = true,
                            error = null,
                        ),
                    )
                    // The confirmer receives the session and generation captured at this moment,
                    // which its later checks compare against.
                    pollJob =
                        w_2.v(
                            scope,
                            null,
                            AccountObserver(confirmer, session, generation, this, null),
                            3,
                        )
                }
            }
        }
    }

    // Halts the background poll and clears order state. The persisted pending order IDs are left intact.
    fun cancelPendingJob() {
        generation += 1L
        (pollJob)?.d(null)
        pollJob = null
        syncedOrderId = null
        (state).i(
            null,
            PaymentUiState(),
        )
    }

    fun resumeIfPending() {
        val session = accountSource()
        if (session != null && observing) {
            // Only a persisted order id restarts observation here, although WechatPaymentCoroutine
            // can also fall back to the order held in state.
            val pendingOrderId = store.loadOrder(session.userId)?.orderId
            if (pendingOrderId != null) {
                startObserving(WechatPaymentCoroutine(this))
            }
        }
    }
}
