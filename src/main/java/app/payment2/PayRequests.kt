package app.payment2

import app.payment.WechatPayParameters
import com.tencent.mm.opensdk.modelpay.PayReq

/** Copies the checked parameters into WeChat's request; app payments always carry "Sign=WXPay". */
fun PayReq.fillFrom(parameters: WechatPayParameters) {
    appId = parameters.appId
    partnerId = parameters.partnerId
    prepayId = parameters.prepayId
    nonceStr = parameters.nonceStr
    timeStamp = parameters.timeStamp
    packageValue = "Sign=WXPay"
    sign = parameters.sign
}
