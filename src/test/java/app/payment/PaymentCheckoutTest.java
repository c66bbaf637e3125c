/*
 * Checks that PaymentCheckout.verify accepts an ALIPAY order string only when its parameters agree
 * with the order, the configuration and the service base URL.
 */
package app.payment;

import static org.junit.Assert.assertThrows;

import java.net.URLEncoder;
import org.junit.Test;

public class PaymentCheckoutTest {
    private static final String BASE_URL = "https://api.example";
    private static final PaymentConfiguration ALIPAY = new PaymentConfiguration(true, true, "PRODUCTION", "PRODUCTION",
            false, "0123456789012345", "epolar.pro", 1800, "CNY", "¥18", null, "ALIPAY", "", false);
    private static final PaymentOrder ORDER = new PaymentOrder("o1", "u1", "PRODUCTION", "ALIPAY", "PRODUCTION",
            "epolar.pro", 1800, "CNY", "CREATED", 0, Long.MAX_VALUE);

    private static String orderInfo(String amount, String extra) throws Exception {
        // total_amount is written with two decimals, so the order's amount of 1800 must appear as
        // 18.00.
        String biz = "{\"out_trade_no\":\"o1\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + amount + "\"}";
        // app_id repeats the configuration's id. notify_url is the base URL plus the notify path,
        // URL-encoded like biz_content.
        return "app_id=0123456789012345&method=alipay.trade.app.pay&sign_type=RSA2&sign=c2lnbg=="
                + "&notify_url=" + URLEncoder.encode(BASE_URL + "/v3/payments/alipay/notify", "UTF-8")
                + "&biz_content=" + URLEncoder.encode(biz, "UTF-8") + extra;
    }

    @Test
    public void alipayOrderStringMustMatchTheOrderAndConfiguration() throws Exception {
        new PaymentCheckout(ORDER, orderInfo("18.00", "")).verify(ALIPAY, BASE_URL, "PRODUCTION");
        assertThrows(IllegalArgumentException.class,
                () -> new PaymentCheckout(ORDER, orderInfo("17.99", "")).verify(ALIPAY, BASE_URL, "PRODUCTION"));
        assertThrows(IllegalArgumentException.class,
                () -> new PaymentCheckout(ORDER, orderInfo("18.00", "&sign_type=RSA")).verify(ALIPAY, BASE_URL, "PRODUCTION"));
        assertThrows(IllegalArgumentException.class,
                () -> new PaymentCheckout(ORDER, orderInfo("18.00", "&flag")).verify(ALIPAY, BASE_URL, "PRODUCTION"));
        assertThrows(IllegalArgumentException.class,
                () -> new PaymentCheckout(ORDER, orderInfo("18.00", "")).verify(ALIPAY, "https://other.example", "PRODUCTION"));
    }
}
