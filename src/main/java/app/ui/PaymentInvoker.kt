/*
 * Starts a payment through the SDK chosen by the configuration's channel and returns the SDK's
 * result status. paymentLauncher wraps this suspend call so a caller can pass in a plain
 * continuation.
 */
package app.ui

import android.app.Activity
import app.pay.WeChatPayRequest
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration
import app.payment2.AlipayLauncher
import app.payment2.WxPayLauncher
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Only the exact string "WECHAT" takes this branch; every other channel value goes to Alipay.
 */
private suspend fun invoke(activity: Activity, config: PaymentConfiguration, checkout: PaymentCheckout): String = if (config.channel == "WECHAT") {
    // Verification runs before the order is read to build the WeChat request.
    checkout.verify(config, "https://api.example", "PRODUCTION")
    val order = checkout.order
    WxPayLauncher.payWithWeChat(
        activity,
        WeChatPayRequest.build(checkout.orderInfo, config.appId, config.mchId, order.id, order.amountMinor),
        order.id,
    )
} else {
    AlipayLauncher.payInProduction(activity, config, checkout)
}

/** The checkout launcher the purchase sheet hands on: (activity, configuration, checkout) run through [invoke], the SDK's result status back. */
val paymentLauncher: db.g_2 = db.g_2 { activity, configuration, checkout, completion ->
    val launch: suspend () -> String = { invoke(activity as Activity, configuration as PaymentConfiguration, checkout as PaymentCheckout) }
    // The call either returns the result right away or suspends and later resumes the given
    // completion with the status string.
    @Suppress("UNCHECKED_CAST")
    launch.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<String>)
}
