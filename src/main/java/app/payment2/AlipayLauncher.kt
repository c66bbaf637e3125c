/*
 * Checks a payment configuration and checkout, then hands the order string to the Alipay SDK and
 * returns only the status code from its reply. Both public entry points take the same mutex, so
 * one payment's validation, verification and blocking SDK call all finish before another starts.
 * Each goes through launchAlipay. It rejects a closing activity, an unknown environment or a
 * missing wallet app, then sets the SDK environment and calls pay on the IO dispatcher.
 */
package app.payment2

import android.app.Activity
import android.content.pm.PackageManager
import app.api.ServerAddress
import app.payment.ApiException
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration
import app.payment.SupportCheckout
import app.payment.SupportConfiguration
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AlipayLauncher {
    private val mutex = Mutex()

    /**
     * Validates the production configuration and checkout, then launches Alipay.
     * Only one payment runs at a time.
     */
    suspend fun payInProduction(
        activity: Activity,
        config: PaymentConfiguration,
        checkout: PaymentCheckout,
    ): String =
        mutex.withLock {
            // Configuration validation comes before the checkout is verified; payWithRequest has
            // no such step.
            config.validate("PRODUCTION")
            checkout.verify(
                config,
                ServerAddress.origin("https://api.payments.example"),
                "PRODUCTION",
            )
            // The environment comes from the configuration, not from the production label passed
            // to verify, so a SANDBOX configuration still launches the sandbox wallet.
            launchAlipay(
                activity = activity,
                orderInfo = checkout.orderInfo,
                environment = config.environment,
            )
        }

    /**
     * Validates the checkout against the production backend, then launches Alipay.
     * Only one payment runs at a time.
     */
    suspend fun payWithRequest(
        activity: Activity,
        config: SupportConfiguration,
        checkout: SupportCheckout,
    ): String =
        mutex.withLock {
            checkout.verify(
                config,
                ServerAddress.origin("https://api.payments.example"),
                "PRODUCTION",
            )
            launchAlipay(
                activity = activity,
                orderInfo = checkout.orderInfo,
                environment = config.environment,
            )
        }

    private suspend fun launchAlipay(
        activity: Activity,
        orderInfo: String,
        environment: String,
    ): String {
        // A finishing or destroyed activity is rejected before any other check, because PayTask is
        // later built on it.
        if (activity.isFinishing || activity.isDestroyed) {
            throw ApiException(
                "PAYMENT_WINDOW_CLOSED",
                409,
                "请重新打开支付页面。",
            )
        }
        // Any other value, including a lowercase spelling, fails here with
        // IllegalArgumentException.
        require(environment in setOf("SANDBOX", "PRODUCTION"))

        val isProduction = environment == "PRODUCTION"
        try {
            // Only whether the lookup succeeds matters: a missing package throws
            // NameNotFoundException, which becomes a wallet-missing error naming the production or
            // sandbox app.
            activity.packageManager.getPackageInfo(
                if (isProduction) "com.eg.android.AlipayGphone" else "com.eg.android.AlipayGphoneRC",
                0,
            )
        } catch (_: PackageManager.NameNotFoundException) {
            throw ApiException(
                "PAYMENT_WALLET_MISSING",
                409,
                if (isProduction) {
                    "请先安装支付宝 App，并登录付款账号。"
                } else {
                    "请先安装官方支付宝沙箱 App，并登录沙箱买家账号。"
                },
            )
        }

        // The Alipay SDK call blocks, so it runs off the main thread.
        return withContext(Dispatchers.IO) {
            // The environment is set on every call, just before pay, and the mutex keeps another
            // launch from switching it mid-payment.
            EnvUtils.setEnv(if (isProduction) EnvUtils.EnvEnum.ONLINE else EnvUtils.EnvEnum.SANDBOX)
            // The SDK answers "resultStatus={6001};memo={...};result={...}"; callers compare the status alone.
            PayTask(activity).pay(orderInfo, false).substringAfter("resultStatus={").substringBefore("}")
        }
    }
}
