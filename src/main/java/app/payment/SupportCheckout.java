/*
 * Checks a support order and its payment string against the support configuration. verify first
 * lets the order validate itself against the configuration and expected environment. It then
 * requires an enabled configuration, a matching channel environment, CREATED state and an order
 * that has not expired. The channel is read from the configuration. WECHAT strings go to
 * WeChatPayRequest.build, and any other is parsed as an Alipay key=value string whose keys,
 * signature fields and biz_content are compared with the order. Any failed check throws.
 */
package app.payment;


import app.regex.StringExtensions;
import app.util2.CollectionUtils;
import app.util2.ListUtils;
import app.util2.MiscUtils;
import app.pay.WeChatPayRequest;


import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SupportCheckout {
    public final SupportOrder order;
    public final String orderInfo;

    public SupportCheckout(SupportOrder order, String orderInfo) {
        this.order = order;
        this.orderInfo = orderInfo;
    }

    // Checks that the order and its payment string match the configuration; throws otherwise.
    public final void verify(SupportConfiguration config, String baseUrl, String expected) {
        try {
            String str;
            eb.k_2.checkNotNullParameter("config", config);
            String str2 = config.appId;
            eb.k_2.checkNotNullParameter("baseUrl", baseUrl);
            eb.k_2.checkNotNullParameter("expected", expected);
            SupportOrder supportOrder = this.order;
            String str3 = supportOrder.id;
            supportOrder.validate(config, expected);
            // expiresAt is compared in epoch seconds, strictly. An order with expiresAt 1000 fails
            // once the clock reaches 1000000 ms.
            if (config.enabled && supportOrder.channelEnvironment.equals(config.environment) && supportOrder.state.equals("CREATED") && supportOrder.expiresAt > System.currentTimeMillis() / ((long) 1000)) {
                String str4 = this.orderInfo;
                int length = str4.length();
                // Unlike the payment checkout, the 1 to 24000 length limit applies to both
                // channels here.
                if (1 <= length && length < 24001) {
                    if (eb.k_2.areEqual(config.channel, "WECHAT")) {
                        // WeChat strings go to build with the configured app and merchant ids, the
                        // order id and the amount, and are not parsed further here.
                        WeChatPayRequest.build(str4, str2, config.mchId, str3, supportOrder.amountMinor);
                        return;
                    }
                    char[] cArr = new char[1];
                    cArr[0] = '&';
                    Iterable iterableSplit = StringExtensions.split(str4, cArr, 6);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableSplit));
                    for (String part : (Iterable<String>) iterableSplit) {
                        // Each part is split at the first '=' only. A part without '=' gives one
                        // piece and fails the size check.
                        List keyValue = StringExtensions.split(part, new char[]{'='}, false, 2);
                        if (keyValue.size() != 2) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        arrayList.add(new pa.g_2(URLDecoder.decode((String) keyValue.get(0), "UTF-8"), URLDecoder.decode((String) keyValue.get(1), "UTF-8")));
                    }
                    ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        list2.add((String) ((pa.g_2) it2.next()).first);
                    }
                    // Every key may appear only once.
                    if (ListUtils.distinct(list2).size() != arrayList.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Map mapPairsToMap = MiscUtils.pairsToMap(arrayList);
                    // A missing biz_content throws through getOrThrow.
                    JSONObject jSONObject2 = new JSONObject((String) MiscUtils.getOrThrow("biz_content", mapPairsToMap));
                    // On top of the fields checked for product payments, the biz_content subject
                    // must equal a fixed value. The amount converts from major units, so "5.00"
                    // gives 500 and must equal the order amount.
                    if (!eb.k_2.areEqual(mapPairsToMap.get("app_id"), str2) || !eb.k_2.areEqual(mapPairsToMap.get("method"), "alipay.trade.app.pay") || !eb.k_2.areEqual(mapPairsToMap.get("sign_type"), "RSA2") || (str = (String) mapPairsToMap.get("sign")) == null || StringExtensions.isBlank(str) || !eb.k_2.areEqual(mapPairsToMap.get("notify_url"), baseUrl.concat("/v3/payments/alipay/notify")) || !eb.k_2.areEqual(jSONObject2.getString("out_trade_no"), str3) || !eb.k_2.areEqual(jSONObject2.getString("subject"), "") || !eb.k_2.areEqual(jSONObject2.getString("product_code"), "QUICK_MSECURITY_PAY") || new BigDecimal(jSONObject2.getString("total_amount")).movePointRight(2).longValueExact() != supportOrder.amountMinor) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCheckout)) {
            return false;
        }
        SupportCheckout supportCheckout = (SupportCheckout) other;
        return eb.k_2.areEqual(this.order, supportCheckout.order) && eb.k_2.areEqual(this.orderInfo, supportCheckout.orderInfo);
    }

    @Override
    public final int hashCode() {
        return this.orderInfo.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportCheckout(order=" + this.order + ", orderInfo=" + this.orderInfo + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
