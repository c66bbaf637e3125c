package app.pay;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.payment.WechatPayParameters;

/**
 * Builds the WeChat Pay request from the server's payload and checks it against the order. The
 * payload is a JSON object with WeChat's app-payment keys (appid, partnerid, prepayid, package,
 * noncestr, timestamp, sign) and the order it pays (out_trade_no, total_fee in minor units).
 * Any mismatch throws IllegalArgumentException with one shared message.
 */
public final class WeChatPayRequest {
    private static final Pattern APP_ID = Pattern.compile("wx[a-fA-F0-9]{16}");
    private static final Pattern MCH_ID = Pattern.compile("[0-9]{8,15}");
    private static final Pattern PREPAY_ID = Pattern.compile("[0-9A-Za-z_-]{1,64}");
    private static final Pattern NONCE = Pattern.compile("[0-9A-Za-z]{1,32}");
    private static final Pattern TIMESTAMP = Pattern.compile("[0-9]{1,10}");

    private WeChatPayRequest() {
    }

    public static WechatPayParameters build(String payload, String appId, String mchId, String orderId, long amountMinor) {
        int length = payload.length();
        if (length < 1 || length > 24000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed requirement.", e);
        }
        String appid = json.optString("appid");
        String partnerId = json.optString("partnerid");
        String prepayId = json.optString("prepayid");
        String nonceStr = json.optString("noncestr");
        String timeStamp = json.optString("timestamp");
        String sign = json.optString("sign");
        if (!APP_ID.matcher(appid).matches() || !appid.equals(appId)
                || !MCH_ID.matcher(partnerId).matches() || !partnerId.equals(mchId)
                || !PREPAY_ID.matcher(prepayId).matches()
                || !"Sign=WXPay".equals(json.optString("package"))
                || !NONCE.matcher(nonceStr).matches()
                || !TIMESTAMP.matcher(timeStamp).matches()
                || sign.trim().isEmpty() || sign.length() > 1024
                || !orderId.equals(json.optString("out_trade_no"))
                || json.optLong("total_fee", -1L) != amountMinor || amountMinor < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new WechatPayParameters(appid, partnerId, prepayId, nonceStr, timeStamp, sign);
    }
}
