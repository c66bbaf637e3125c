/*
 * Runs one support payment from start to settled state and reports each step through the
 * repository's shared state flow. It resets the UI to paying and checks the amount and the fetched
 * channel configuration. It then creates or resumes an order tied to a stored pending request and
 * hands the checkout to the gateway. Finally it polls the order status. Every status refresh goes
 * through handleOrderStatus, which updates the state and clears the stored request once the order
 * leaves CREATED.
 */
package app.payment

import app.ui.LoginUrlCoroutine
import java.util.UUID
import kotlinx.coroutines.CancellationException

internal class PaymentPollingTask(
    private val repository: PaymentRepository,
    private val amountMinor: Long,
    private val gateway: LoginUrlCoroutine,
) {
    suspend fun run() {
        val stateFlow = repository.stateFlow
        stateFlow.value = stateFlow.value.copy(
            order = null,
            message = null,
            successOrderId = null,
            paying = true,
        )
        // Runs after paying is already set, so a rejected amount still leaves that flag on. The
        // range is inclusive: 100 and 100_000 pass, 99 throws IllegalArgumentException.
        require(repository.enabled && amountMinor in 100..100_000)

        val receiptToken = repository.localStore.getOrCreateReceiptToken()
        val config = repository.api.fetchSupportConfig(receiptToken, repository.channel)
        config.validate(repository.environment)
        require(config.channel == repository.channel)
        stateFlow.value = stateFlow.value.copy(configuration = config)
        // A blank unavailableReason falls back to the built-in message, thrown with status 409.
        if (!config.enabled) {
            throw ApiException(
                "SUPPORT_UNAVAILABLE",
                409,
                config.unavailableReason.ifBlank { "此支持方式暂未开放。" },
            )
        }

        // Reuse an unfinished order request if one is stored, otherwise start a new one.
        val pendingSupport = repository.localStore.loadPendingPayment() ?: PendingSupport(
            UUID.randomUUID().toString(),
            amountMinor,
            null,
        )
        // A stored request for a different amount blocks a new order. For example, stored 500
        // against requested 1000 throws until the earlier order is settled.
        require(pendingSupport.amountMinor == amountMinor) { "请先确认上一次支持订单。" }
        // Saved before the network call so that persistPending can find the order by requestId if
        // the process stops mid-creation.
        repository.localStore.savePendingPayment(pendingSupport)

        val checkout = repository.api.createSupportOrder(
            idempotencyKey = repository.localStore.getOrCreateReceiptToken(),
            amountMinor = pendingSupport.amountMinor,
            targetUrl = pendingSupport.requestId,
            channel = repository.channel,
        )
        val createdOrder = checkout.order
        createdOrder.validate(config, repository.environment)
        require(createdOrder.amountMinor == pendingSupport.amountMinor)
        val pendingWithOrder = PendingSupport(
            pendingSupport.requestId,
            pendingSupport.amountMinor,
            createdOrder.id,
        )
        // Storing the order id lets a later persistPending go straight to handleOrderStatus.
        repository.localStore.savePendingPayment(pendingWithOrder)
        stateFlow.value = stateFlow.value.copy(pending = pendingWithOrder)

        // A reused request whose order is already past CREATED skips the gateway and only
        // refreshes the status.
        if (createdOrder.state != "CREATED") {
            repository.handleOrderStatus(createdOrder.id, config)
            return
        }

        checkout.verify(config, repository.api.baseUrl, repository.environment)
        var callFailure: Exception? = null
        // Cancellation is rethrown so the coroutine still stops. Any other gateway failure becomes
        // "UNKNOWN", so polling still runs and the failure is rethrown at the end.
        val clientResult = try {
            gateway.pay(config, checkout)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            callFailure = e
            "UNKNOWN"
        }

        // Result "6001": the user left the checkout, so the order is checked only once.
        val attempts = if (clientResult == "6001") 1 else 6
        // The first check is immediate and a delay comes before each later one. Six attempts
        // therefore wait five times, which is 8000 ms with the 1600 ms default.
        for (attempt in 0 until attempts) {
            if (attempt > 0) repository.pollDelay()
            val latest = repository.handleOrderStatus(checkout.order.id, config)
            // handleOrderStatus has already written the final message, so returning here keeps it.
            if (latest.state != "CREATED") return
        }

        // Reached only when the order is still CREATED after every attempt.
        stateFlow.value = stateFlow.value.copy(
            message = if (clientResult == "6001") {
                "已退出收银台，可继续原订单或查询结果。"
            } else {
                "正在等待支付渠道确认，请稍后查询结果。"
            },
        )
        // Thrown after the message is set, so the user sees both the message and the error.
        callFailure?.let { throw it }
    }
}
