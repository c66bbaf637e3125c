package app.ui

import android.content.Context
import app.payment.SupportCheckout
import app.payment.SupportConfiguration

/** Opens the channel's checkout for a support order from [context]'s activity; answers the channel's result code. */
class LoginUrlCoroutine(private val context: Context) {
    suspend fun pay(configuration: SupportConfiguration, checkout: SupportCheckout): String =
        LoginUrlCoroutineKt.loginUrl(context, configuration, checkout)
}
