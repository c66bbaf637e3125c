package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration

/**
 * Resolves the Activity behind the context and starts the checkout with it.
 */
private suspend fun invoke(
    context: Context,
    invoker: suspend (Activity, PaymentConfiguration, PaymentCheckout) -> String,
    config: PaymentConfiguration,
    checkout: PaymentCheckout,
): String {
    // Walks the baseContext chain until an Activity appears; a chain without one throws, so the
    // invoker never runs.
    val activity = generateSequence(context) { current ->
        (current as? ContextWrapper)?.baseContext
    }.filterIsInstance<Activity>().firstOrNull()
        ?: throw IllegalStateException("Payment activity unavailable")
    return invoker(activity, config, checkout)
}
