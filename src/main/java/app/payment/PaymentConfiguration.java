/*
 * Immutable value describing a payment offer for one channel, with validate rejecting any
 * configuration that does not fit the environment the running build expects. validate works in two
 * layers: environment consistency checks come first and each throws the same fixed environment
 * message, then field checks throw "Failed requirement.". Checks on ids, amount and display price
 * apply only when enabled is true. equals, hashCode and toString all cover the same fourteen
 * fields.
 */
package app.payment;

import java.util.regex.Pattern;

import app.regex.StringExtensions;
import app.util2.Collections2;
import ui.input.HashUtils;

public final class PaymentConfiguration {
    public final boolean liveTest;
    public final String appId;
    public final String productId;
    public final long amountMinor;
    public final String currency;
    public final String displayPrice;
    public final String unavailableReason;
    public final String channel;
    public final String mchId;
    public final String environment;
    public final String businessEnvironment;
    public final boolean enabled;
    public final boolean nativeSupported;
    public final boolean businessSandboxProduction;

    public PaymentConfiguration(boolean enabled, boolean nativeSupported, String environment, String businessEnvironment, boolean liveTest, String appId, String productId, long amountMinor, String currency, String displayPrice, String unavailableReason, String channel, String mchId, boolean businessSandboxProduction) {
        eb.k_2.f("channel", channel);
        this.enabled = enabled;
        this.nativeSupported = nativeSupported;
        this.environment = environment;
        this.businessEnvironment = businessEnvironment;
        this.liveTest = liveTest;
        this.appId = appId;
        this.productId = productId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.displayPrice = displayPrice;
        this.unavailableReason = unavailableReason;
        this.channel = channel;
        this.mchId = mchId;
        this.businessSandboxProduction = businessSandboxProduction;
    }

    /**
     * The first failing check throws IllegalArgumentException and later checks do not run;
     * returning normally means every check passed.
     */
    public final void validate(String expectedEnvironment) {
        eb.k_2.f("expectedEnvironment", expectedEnvironment);
        // expectedEnvironment must be SANDBOX or PRODUCTION and must pass the eb.k_2.b test
        // against businessEnvironment, and liveTest must be false, whatever else the object holds.
        if (!Collections2.setOf(new String[]{"SANDBOX", "PRODUCTION"}).contains(expectedEnvironment) || !eb.k_2.b(this.businessEnvironment, expectedEnvironment) || this.liveTest) {
            throw new IllegalArgumentException("支付环境不符合当前版本要求。");
        }
        // The next two checks admit businessSandboxProduction only when channel passes the
        // eb.k_2.b test against WECHAT, the build expects SANDBOX and environment passes the test
        // against PRODUCTION.
        String environment = this.environment;
        boolean sandboxProduction = this.businessSandboxProduction;
        String channel = this.channel;
        if (sandboxProduction && !eb.k_2.b(channel, "WECHAT")) {
            throw new IllegalArgumentException("支付环境不符合当前版本要求。");
        }
        if (sandboxProduction && (!expectedEnvironment.equals("SANDBOX") || !eb.k_2.b(environment, "PRODUCTION"))) {
            throw new IllegalArgumentException("支付环境不符合当前版本要求。");
        }
        // An enabled configuration must have environment pass the eb.k_2.b test against
        // expectedEnvironment unless the sandbox/production flag is set; that is how the mixed
        // case, with environment PRODUCTION against an expected SANDBOX, gets through. A disabled
        // configuration skips this check.
        if (this.enabled && !eb.k_2.b(environment, expectedEnvironment) && !sandboxProduction) {
            throw new IllegalArgumentException("支付环境不符合当前版本要求。");
        }
        // These apply even when enabled is false: productId must be epolar.pro, currency CNY, and
        // channel one of ALIPAY or WECHAT.
        if (!eb.k_2.b(this.productId, "epolar.pro") || !eb.k_2.b(this.currency, "CNY") || !Collections2.setOf(new String[]{"ALIPAY", "WECHAT"}).contains(channel)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An enabled configuration must also be nativeSupported; otherwise accepted stays false
        // and the method throws.
        if (this.enabled) {
            boolean accepted = false;
            if (this.nativeSupported) {
                boolean matches = false;
                String appId = this.appId;
                // WECHAT needs appId of "wx" plus exactly 16 hex digits in either case, for
                // example wx0123456789abcdef, and mchId of 8 to 15 decimal digits; mchId is read
                // only once appId passes. The other branch needs appId of exactly 16 decimal
                // digits and never reads mchId.
                if (eb.k_2.b(channel, "WECHAT")) {
                    Pattern appIdPattern = Pattern.compile("wx[a-fA-F0-9]{16}");
                    eb.k_2.e("compile(...)", appIdPattern);
                    eb.k_2.f("input", appId);
                    if (appIdPattern.matcher(appId).matches()) {
                        Pattern mchIdPattern = Pattern.compile("[0-9]{8,15}");
                        eb.k_2.e("compile(...)", mchIdPattern);
                        String mchId = this.mchId;
                        eb.k_2.f("input", mchId);
                        matches = mchIdPattern.matcher(mchId).matches();
                    }
                } else {
                    Pattern appIdPattern = Pattern.compile("[0-9]{16}");
                    eb.k_2.e("compile(...)", appIdPattern);
                    eb.k_2.f("input", appId);
                    matches = appIdPattern.matcher(appId).matches();
                }
                if (matches) {
                    long amount = this.amountMinor;
                    // amountMinor must lie in 1..1000000 inclusive: 1 and 1000000 pass, while 0
                    // and 1000001 fail. displayPrice must also not be blank according to
                    // StringExtensions.isBlank.
                    boolean inRange = 1 <= amount && amount < 1000001;
                    if (inRange && !StringExtensions.isBlank(this.displayPrice)) {
                        accepted = true;
                    }
                }
            }
            if (!accepted) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Compares all fourteen fields in constructor order and stops at the first difference;
     * primitives use ==, and reference fields go through eb.k_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfiguration)) {
            return false;
        }
        PaymentConfiguration paymentConfiguration = (PaymentConfiguration) obj;
        if (this.enabled != paymentConfiguration.enabled) {
            return false;
        }
        if (this.nativeSupported != paymentConfiguration.nativeSupported) {
            return false;
        }
        if (!eb.k_2.b(this.environment, paymentConfiguration.environment)) {
            return false;
        }
        if (!eb.k_2.b(this.businessEnvironment, paymentConfiguration.businessEnvironment)) {
            return false;
        }
        if (this.liveTest != paymentConfiguration.liveTest) {
            return false;
        }
        if (!eb.k_2.b(this.appId, paymentConfiguration.appId)) {
            return false;
        }
        if (!eb.k_2.b(this.productId, paymentConfiguration.productId)) {
            return false;
        }
        if (this.amountMinor != paymentConfiguration.amountMinor) {
            return false;
        }
        if (!eb.k_2.b(this.currency, paymentConfiguration.currency)) {
            return false;
        }
        if (!eb.k_2.b(this.displayPrice, paymentConfiguration.displayPrice)) {
            return false;
        }
        if (!eb.k_2.b(this.unavailableReason, paymentConfiguration.unavailableReason)) {
            return false;
        }
        if (!eb.k_2.b(this.channel, paymentConfiguration.channel)) {
            return false;
        }
        if (eb.k_2.b(this.mchId, paymentConfiguration.mchId)) {
            return this.businessSandboxProduction == paymentConfiguration.businessSandboxProduction;
        }
        return false;
    }

    /**
     * Folds the same fourteen fields that equals compares through the HashUtils helpers with 31 as
     * the multiplier. It starts from enabled and adds businessSandboxProduction last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.businessSandboxProduction) + HashUtils.combine(this.mchId, HashUtils.combine(this.channel, HashUtils.combine(this.unavailableReason, HashUtils.combine(this.displayPrice, HashUtils.combine(this.currency, HashUtils.combineLong(this.amountMinor, HashUtils.combine(this.productId, HashUtils.combine(this.appId, HashUtils.combineBoolean(HashUtils.combine(this.businessEnvironment, HashUtils.combine(this.environment, HashUtils.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.nativeSupported), 31), 31), 31, this.liveTest), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces PaymentConfiguration(enabled=..., ...) with the labels in constructor order; some
     * label and value pairs are written through HashUtils.appendFields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentConfiguration(enabled=");
        sb.append(this.enabled);
        sb.append(", nativeSupported=");
        sb.append(this.nativeSupported);
        sb.append(", environment=");
        HashUtils.appendFields(sb, this.environment, ", businessEnvironment=", this.businessEnvironment, ", liveTest=");
        sb.append(this.liveTest);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        HashUtils.appendFields(sb, ", currency=", this.currency, ", displayPrice=", this.displayPrice);
        HashUtils.appendFields(sb, ", unavailableReason=", this.unavailableReason, ", channel=", this.channel);
        sb.append(", mchId=");
        sb.append(this.mchId);
        sb.append(", businessSandboxProduction=");
        sb.append(this.businessSandboxProduction);
        sb.append(")");
        return sb.toString();
    }
}
