package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands a created order to the payment SDK: [launcher] (the purchase sheet's, see paymentLauncher) runs with the activity
 * behind [context], the channel's configuration and the checkout, and gives back the SDK's result status.
 */
class PaymentStarter(private val context: Context, private val launcher: db.g_2, completion: Continuation<*>?) {
    suspend fun invoke(configuration: PaymentConfiguration, checkout: PaymentCheckout): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> launcher.l(activityOf(context), configuration, checkout, continuation) } as String

    private fun activityOf(context: Context): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("支付需要在应用界面中发起。")
    }
}
