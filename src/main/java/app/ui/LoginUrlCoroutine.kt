/*
 * Starts a payment for the support page from the activity behind the given context. The WECHAT
 * channel verifies the checkout and launches WeChat Pay with a request built from its order, and
 * any other channel goes to Alipay. A small helper turns a transform into a flow-collector step.
 */
package app.ui

import android.content.Context
import app.pay.WeChatPayRequest
import app.payment.SupportCheckout
import app.payment.SupportConfiguration
import app.payment2.AlipayLauncher
import app.payment2.WxPayLauncher
import kotlinx.coroutines.flow.FlowCollector

object LoginUrlCoroutineKt {
    suspend fun loginUrl(
        ctx: Context,
        configuration: SupportConfiguration,
        checkout: SupportCheckout,
    ): String {
        // Fails with a message when no Activity backs the context, because both launchers are
        // given the activity.
        val activity = ActivityFinder.findActivity(ctx)
            ?: error("请重新打开支持页面。")

        if (configuration.channel == "WECHAT") {
            // Verification comes before orderInfo and order are read, which the WeChat request is
            // built from.
            checkout.verify(configuration, "https://service.example", "PRODUCTION")
            val orderInfo = checkout.orderInfo
            val orderRes = checkout.order
            val amountMinor = orderRes.amountMinor
            return WxPayLauncher.payWithWeChat(
                activity,
                WeChatPayRequest.build(orderInfo, configuration.appId, configuration.mchId, orderRes.id, amountMinor),
                orderRes.id
            )
        } else {
            return AlipayLauncher.payWithRequest(activity, configuration, checkout)
        }
    }

    // Emits the transformed value of each upstream element to the collector.
    fun <T, R> emitMapped(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
        emit(transform(value))
    }
}
