/*
 * Owns the shared support-payment state and the operations that read and change it. Every change
 * copies stateFlow, and the UI reads it only through publicState. startPolling runs at most one
 * active job, marking busy and storing any error message. pay and query both start their work
 * through it. handleOrderStatus is the shared step that fetches an order and checks it against the
 * configuration and the stored request. It clears storage once the order is finished and picks the
 * message. persistPending resumes a stored request after an interruption.
 */
package app.payment

import app.api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class PaymentRepository(
    val api: ApiClient,
    val scope: CoroutineScope,
    val localStore: PaymentStorage,
    flags: Int,
) {
    val enabled = true
    val environment = "PRODUCTION"
    val pollDelay: suspend () -> Unit = defaultPollDelay

    /** Bit 0x40 of [flags] selects the Alipay channel instead of WeChat. */
    val channel = if ((flags and 0x40) != 0) "ALIPAY" else "WECHAT"
    val stateFlow = MutableStateFlow(SupportUiState(null, false, null, null, null, null, false, null, false))
    val publicState: StateFlow<SupportUiState> = stateFlow.asStateFlow()
    /**
     * Set by startPolling. queryPaid also checks it, so an entry check cannot overlap running
     * work.
     */
    var job: Job? = null

    /** Resolves a stored pending request into its order and refreshes that order's status. */
    suspend fun persistPending(config: SupportConfiguration) {
        // With nothing stored there is nothing to resume, and no request is made.
        val current = localStore.loadPendingPayment() ?: return
        val knownOrderId = current.orderId
        if (knownOrderId != null) {
            handleOrderStatus(knownOrderId, config)
            return
        }
        // The order may exist even though its id was never saved, so it is looked up by the stored
        // requestId.
        val canonical = api.fetchSupportOrderByRequest(
            idempotencyKey = localStore.getOrCreateReceiptToken(),
            requestId = current.requestId,
        )
        canonical.validate(config, environment)
        require(canonical.amountMinor == current.amountMinor)
        // Writes the request id, amount and order id under "pending" with a synchronous commit. A
        // false result makes check throw IllegalStateException.
        check(
            localStore.preferences.edit()
                .putString(
                    "pending",
                    JSONObject()
                        .put("requestId", current.requestId)
                        .put("amountMinor", current.amountMinor)
                        .put("orderId", canonical.id)
                        .toString(),
                )
                .commit(),
        ) { "无法保存支持订单，请稍后重试。" }
        handleOrderStatus(canonical.id, config)
    }

    suspend fun queryPaid(): Boolean? {
        // Throws IllegalStateException while another entry check or an active job is running.
        check(!stateFlow.value.entryChecking && job?.isActive != true)
        stateFlow.value = stateFlow.value.copy(entryChecking = true)
        try {
            stateFlow.value = stateFlow.value.copy(pending = localStore.loadPendingPayment())
            val entry = api.fetchSupportAvailability()
            // A server environment other than "PRODUCTION" throws, and the finally block still
            // clears entryChecking.
            require(entry.businessEnvironment == environment)
            return entry.enabled
        } finally {
            stateFlow.value = stateFlow.value.copy(entryChecking = false)
        }
    }

    fun startPolling(action: suspend () -> Unit) {
        // A second call while a job is active is ignored, and the new action never runs.
        if (job?.isActive == true) return
        stateFlow.value = stateFlow.value.copy(busy = true, error = null)
        job = scope.launch {
            try {
                action()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                stateFlow.value = stateFlow.value.copy(error = e.message)
            } finally {
                // Clears busy on success, on failure and on cancellation alike.
                stateFlow.value = stateFlow.value.copy(busy = false)
            }
        }
    }

    suspend fun handleOrderStatus(orderId: String, config: SupportConfiguration): SupportOrder {
        val order = api.fetchSupportOrder(
            idempotencyKey = localStore.getOrCreateReceiptToken(),
            orderId = orderId,
        )
        order.validate(config, environment)
        require(order.id == orderId)
        val pending = localStore.loadPendingPayment()
        // The pending request is read before any clearing, so the call throws if storage is
        // already empty or holds a different amount.
        require(pending != null && pending.amountMinor == order.amountMinor)
        // A finished order no longer needs to be remembered.
        if (order.state != "CREATED") localStore.savePendingPayment(null)
        val currentState = stateFlow.value
        stateFlow.value = currentState.copy(
            order = order,
            pending = localStore.loadPendingPayment(),
            message = when (order.state) {
                "PAID" -> "感谢您的支持！"
                "CLOSED" -> "这笔支持订单已关闭，可重新选择金额。"
                "REFUNDED" -> "这笔支持已退款，原有会员权益不受影响。"
                else -> "尚未确认付款，可继续原订单或稍后查询。"
            },
            successOrderId = order.id.takeIf { order.state == "PAID" },
        )
        return order
    }

    fun query() = startPolling { AssetRefreshJob(1, this)() }

    /** Starts a support order of [amountMinor] on this channel and pays it through [gateway], in the first commit's support step (RecoveryStep 24: paying ends with it). */
    fun pay(amountMinor: Long, gateway: app.ui.LoginUrlCoroutine) = startPolling { app.actions.RecoveryStep({ PaymentPollingTask(this, amountMinor, gateway).run() }, this).invoke(null) }

    /**
     * Refreshes only pending from storage and leaves the other state fields unchanged.
     */
    fun resetState() {
        stateFlow.value = stateFlow.value.copy(pending = localStore.loadPendingPayment())
    }
}
