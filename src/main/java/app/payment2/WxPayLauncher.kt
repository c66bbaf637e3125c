/*
 * Starts WeChat Pay for one order and later routes WeChat's callback intent to a response handler.
 * payWithWeChat stores the order and app id in shared fields before sending. handleResponse reads
 * that app id to build its API, and closes the entry activity at once if no payment has set it.
 * The mutex covers only sending the request, not waiting for the outcome.
 */
package app.payment2

import android.app.Activity
import app.payment.ApiException
import app.payment.WechatPayParameters
import app.wechat.WxResponseHandler
import com.torteren.photo.epolar.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ob.m_2

object WxPayLauncher {
    var pendingOrder: String? = null
    private val mutex = Mutex()
    private var appId: String? = null
    var handler: m_2? = null

    @JvmStatic fun handleResponse(activity: WXPayEntryActivity) {
        val currentAppId = appId
        if (currentAppId == null) {
            activity.finish()
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, currentAppId, true)
        try {
            // The activity is finished when the intent is not handled or handling throws;
            // otherwise it stays open here.
            if (!api.handleIntent(activity.intent, WxResponseHandler(activity))) {
                activity.finish()
            }
        } catch (_: Exception) {
            activity.finish()
        } finally {
            api.detach()
        }
    }

    /**
     * Launches WeChat Pay on the main thread. Only one payment runs at a time.
     */
    suspend fun payWithWeChat(
        activity: Activity,
        parameters: WechatPayParameters,
        expectedOrderInfo: String,
    ): String = mutex.withLock {
        withContext(Dispatchers.Main.immediate) {
            // Both fields are set before sendReq so the callback can find them, and they stay set
            // after this call returns.
            pendingOrder = expectedOrderInfo
            appId = parameters.appId

            val api = WXAPIFactory.createWXAPI(activity, parameters.appId, true)
            try {
                if (!api.isWXAppInstalled) {
                    throw ApiException("PAYMENT_WALLET_MISSING", 409, "请先安装并登录微信后再支付。")
                }
                val request = PayReq().also { it.fillFrom(parameters) }
                if (!api.sendReq(request)) {
                    throw ApiException("WECHAT_LAUNCH_FAILED", 409, "微信支付没有启动，请稍后重试。")
                }
            } finally {
                api.detach()
            }
            // Returns as soon as WeChat accepts the request, before the payment outcome is known.
            expectedOrderInfo
        }
    }
}
