package app.ui

import android.app.Activity
import app.pay.WeChatPayRequest
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration
import app.payment2.AlipayLauncher
import app.payment2.WxPayLauncher

private suspend fun invoke(activity: Activity, config: PaymentConfiguration, checkout: PaymentCheckout): String = if (config.channel == "WECHAT") {
    // The checkout is configured for production before its order and payload are read.
    checkout.verify(config, "https://api.example", "PRODUCTION")
    val order = checkout.order
    WxPayLauncher.payWithWeChat(
        activity,
        WeChatPayRequest.build(checkout.orderInfo, config.appId, config.mchId, order.id, order.amountMinor),
        order.id,
    )
} else {
    // Any channel other than "WECHAT" goes to the Alipay launcher.
    AlipayLauncher.payInProduction(activity, config, checkout)
}
