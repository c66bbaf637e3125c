package app.wechat

import android.app.Activity
import app.payment2.WxPayLauncher
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Takes WeChat's answer in the pay entry activity and closes it. The answer only says how WeChat's
 * screen ended; whether the order is paid comes from the server's order status.
 */
class WxResponseHandler(private val activity: Activity) : IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {
        activity.finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && WxPayLauncher.pendingOrder != null) {
            WxPayLauncher.pendingOrder = null
            WxPayLauncher.handler?.complete(resp.errCode)
            WxPayLauncher.handler = null
        }
        activity.finish()
    }
}
