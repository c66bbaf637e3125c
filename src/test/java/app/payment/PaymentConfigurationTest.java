/*
 * Checks PaymentConfiguration.validate against an expected environment. Environment failures carry
 * the environment message; other failed checks carry Kotlin's default require message.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PaymentConfigurationTest {
    private static final String ENVIRONMENT = "支付环境不符合当前版本要求。";
    private static final String REQUIREMENT = "Failed requirement.";

    private static PaymentConfiguration config(boolean enabled, String environment, String business, boolean liveTest,
            String appId, long amount, String price, String channel, String mchId, boolean sandboxProduction) {
        return new PaymentConfiguration(enabled, true, environment, business, liveTest, appId, "epolar.pro", amount,
                "CNY", price, null, channel, mchId, sandboxProduction);
    }

    private static void assertRejected(String message, PaymentConfiguration config, String expected) {
        try {
            // An accepted configuration fails the test, and a rejection must carry exactly the
            // expected message.
            config.validate(expected);
            fail("accepted " + config);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void environmentMustMatchUnlessWeChatSandboxRunsOnProduction() {
        String wx = "wx0123456789abcdef";
        config(true, "PRODUCTION", "PRODUCTION", false, wx, 1800, "¥18", "WECHAT", "12345678", false).validate("PRODUCTION");
        // A WECHAT configuration on PRODUCTION passes for SANDBOX when its business environment is
        // SANDBOX and sandboxProduction is set.
        config(true, "PRODUCTION", "SANDBOX", false, wx, 1800, "¥18", "WECHAT", "12345678", true).validate("SANDBOX");
        // A disabled configuration passes with mismatched environments and empty credentials.
        config(false, "SANDBOX", "PRODUCTION", false, "", 0, "", "ALIPAY", "", false).validate("PRODUCTION");
        // The live-test flag alone makes an otherwise valid configuration fail the environment
        // check.
        assertRejected(ENVIRONMENT, config(true, "PRODUCTION", "PRODUCTION", true, wx, 1800, "¥18", "WECHAT", "12345678", false), "PRODUCTION");
        assertRejected(ENVIRONMENT, config(true, "SANDBOX", "PRODUCTION", false, wx, 1800, "¥18", "WECHAT", "12345678", false), "PRODUCTION");
        // The sandbox-on-production allowance does not extend to ALIPAY.
        assertRejected(ENVIRONMENT, config(true, "PRODUCTION", "SANDBOX", false, "0123456789012345", 1800, "¥18", "ALIPAY", "", true), "SANDBOX");
        // sandboxProduction with a PRODUCTION business environment is refused.
        assertRejected(ENVIRONMENT, config(true, "PRODUCTION", "PRODUCTION", false, wx, 1800, "¥18", "WECHAT", "12345678", true), "PRODUCTION");
    }

    @Test
    public void enabledConfigurationNeedsUsableCredentialsAmountAndPrice() {
        // An amount of 1,000,000 with a price of ¥10000 passes.
        config(true, "PRODUCTION", "PRODUCTION", false, "0123456789012345", 1_000_000, "¥10000", "ALIPAY", "", false).validate("PRODUCTION");
        // This app id ends in g, which is not a hex digit, so it is refused; the accepted WECHAT
        // id is wx followed by 16 hex digits.
        assertRejected(REQUIREMENT, config(true, "PRODUCTION", "PRODUCTION", false, "wx0123456789abcdeg", 1800, "¥18", "WECHAT", "12345678", false), "PRODUCTION");
        // A 7-digit merchant id is refused, while the 8-digit one passes.
        assertRejected(REQUIREMENT, config(true, "PRODUCTION", "PRODUCTION", false, "wx0123456789abcdef", 1800, "¥18", "WECHAT", "1234567", false), "PRODUCTION");
        // An amount of 1,000,001 with a price of ¥18 is refused.
        assertRejected(REQUIREMENT, config(true, "PRODUCTION", "PRODUCTION", false, "0123456789012345", 1_000_001, "¥18", "ALIPAY", "", false), "PRODUCTION");
        // A blank price is refused.
        assertRejected(REQUIREMENT, config(true, "PRODUCTION", "PRODUCTION", false, "0123456789012345", 1800, " ", "ALIPAY", "", false), "PRODUCTION");
        // Even when disabled, an unknown channel fails.
        assertRejected(REQUIREMENT, config(false, "PRODUCTION", "PRODUCTION", false, "", 0, "", "PAYPAL", "", false), "PRODUCTION");
    }
}
