/*
 * Immutable description of the author-support offer. validate first enforces the fixed product,
 * currency, owner format, presets and amount limits, then checks environment and channel ids.
 * Unlike PaymentConfiguration, the environment match is checked only for enabled configurations,
 * sandbox/production mixing does not require WECHAT, and every failure throws "Failed
 * requirement.". String fields are dereferenced directly in validate, equals and hashCode, so a
 * null in fields such as businessEnvironment, productId or presets surfaces as a
 * NullPointerException.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

import app.util2.Collections2;
import ui.input.HashUtils;

public final class SupportConfiguration {
    public final String appId;
    public final String channel;
    public final String currency;
    public final boolean enabled;
    public final String environment;
    public final long maximumMinor;
    public final String mchId;
    public final long minimumMinor;
    public final boolean nativeSupported;
    public final String ownerId;
    public final String productId;
    public final ArrayList presets;
    public final String unavailableReason;
    public final String businessEnvironment;
    public final boolean businessSandboxProduction;

    public SupportConfiguration(boolean enabled, boolean nativeSupported, String environment, String businessEnvironment, String appId, String ownerId, String productId, String currency, ArrayList presets, long minimumMinor, long maximumMinor, String unavailableReason, boolean businessSandboxProduction, String channel, String mchId) {
        eb.k_2.f("channel", channel);
        this.enabled = enabled;
        this.nativeSupported = nativeSupported;
        this.environment = environment;
        this.businessEnvironment = businessEnvironment;
        this.appId = appId;
        this.ownerId = ownerId;
        this.productId = productId;
        this.currency = currency;
        this.presets = presets;
        this.minimumMinor = minimumMinor;
        this.maximumMinor = maximumMinor;
        this.unavailableReason = unavailableReason;
        this.businessSandboxProduction = businessSandboxProduction;
        this.channel = channel;
        this.mchId = mchId;
    }

    public final void validate(String expected) {
        eb.k_2.f("expected", expected);
        // Fixed values are checked whether or not the offer is enabled. expected must be SANDBOX
        // or PRODUCTION and equal businessEnvironment, productId must be epolar.author.support,
        // currency CNY, and ownerId "spt:" plus 32 lowercase hex digits. presets must equal
        // Amounts.EMPTY_AMOUNTS, and the limits must be exactly 100 and 100000. A maximumMinor of
        // 99999 fails here even though it lies in range.
        if (!Collections2.setOf(new String[]{"SANDBOX", "PRODUCTION"}).contains(expected) || !this.businessEnvironment.equals(expected) || !this.productId.equals("epolar.author.support") || !this.currency.equals("CNY") || !Pattern.compile("spt:[a-f0-9]{32}").matcher(this.ownerId).matches() || !this.presets.equals(Amounts.EMPTY_AMOUNTS) || this.minimumMinor != 100 || this.maximumMinor != 100000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String environment = this.environment;
        boolean sandboxProduction = this.businessSandboxProduction;
        // The sandbox/production flag is allowed only when expected is SANDBOX and environment is
        // PRODUCTION. Short-circuiting means environment is dereferenced here only when the flag
        // is set.
        if (sandboxProduction && (!expected.equals("SANDBOX") || !environment.equals("PRODUCTION"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Channel membership is checked for disabled offers too, so even a disabled configuration
        // needs ALIPAY or WECHAT.
        Set set = Collections2.setOf(new String[]{"ALIPAY", "WECHAT"});
        String channel = this.channel;
        if (!set.contains(channel)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.enabled) {
            boolean accepted = false;
            // An enabled offer needs nativeSupported and either environment equal to expected or
            // the flag set. For example, expected SANDBOX with environment PRODUCTION is rejected
            // when the flag is false but reaches the id checks when it is true.
            if (this.nativeSupported && (environment.equals(expected) || sandboxProduction)) {
                boolean isWechat = eb.k_2.b(channel, "WECHAT");
                String appId = this.appId;
                boolean matches;
                // WECHAT needs appId "wx" plus 16 hex digits and an mchId of 8 to 15 digits, read
                // only after appId passes; the other branch needs an appId of 16 decimal digits.
                // No amount or display price is checked in this branch.
                if (isWechat) {
                    Pattern appIdPattern = Pattern.compile("wx[a-fA-F0-9]{16}");
                    eb.k_2.e("compile(...)", appIdPattern);
                    if (appIdPattern.matcher(appId).matches()) {
                        Pattern mchIdPattern = Pattern.compile("[0-9]{8,15}");
                        eb.k_2.e("compile(...)", mchIdPattern);
                        matches = mchIdPattern.matcher(this.mchId).matches();
                    } else {
                        matches = false;
                    }
                } else {
                    Pattern appIdPattern = Pattern.compile("[0-9]{16}");
                    eb.k_2.e("compile(...)", appIdPattern);
                    matches = appIdPattern.matcher(appId).matches();
                }
                if (matches) {
                    accepted = true;
                }
            }
            if (!accepted) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Compares all fifteen fields using == or String and ArrayList equals; only channel goes
     * through eb.k_2.b. A null in any other reference field on this side throws a
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportConfiguration) {
                SupportConfiguration supportConfiguration = (SupportConfiguration) obj;
                if (this.enabled == supportConfiguration.enabled && this.nativeSupported == supportConfiguration.nativeSupported && this.environment.equals(supportConfiguration.environment) && this.businessEnvironment.equals(supportConfiguration.businessEnvironment) && this.appId.equals(supportConfiguration.appId) && this.ownerId.equals(supportConfiguration.ownerId) && this.productId.equals(supportConfiguration.productId) && this.currency.equals(supportConfiguration.currency) && this.presets.equals(supportConfiguration.presets) && this.minimumMinor == supportConfiguration.minimumMinor && this.maximumMinor == supportConfiguration.maximumMinor && this.unavailableReason.equals(supportConfiguration.unavailableReason) && this.businessSandboxProduction == supportConfiguration.businessSandboxProduction && eb.k_2.b(this.channel, supportConfiguration.channel) && this.mchId.equals(supportConfiguration.mchId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same fifteen fields as equals with 31 as the multiplier, folding in the presets
     * list's own hashCode and adding mchId.hashCode() last.
     */
    @Override
    public final int hashCode() {
        return this.mchId.hashCode() + HashUtils.combine(this.channel, HashUtils.combineBoolean(HashUtils.combine(this.unavailableReason, HashUtils.combineLong(this.maximumMinor, HashUtils.combineLong(this.minimumMinor, (this.presets.hashCode() + HashUtils.combine(this.currency, HashUtils.combine(this.productId, HashUtils.combine(this.ownerId, HashUtils.combine(this.appId, HashUtils.combine(this.businessEnvironment, HashUtils.combine(this.environment, HashUtils.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.nativeSupported), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31, this.businessSandboxProduction), 31);
    }

    /**
     * Writes every field in constructor order; presets appears through ArrayList's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportConfiguration(enabled=");
        sb.append(this.enabled);
        sb.append(", nativeSupported=");
        sb.append(this.nativeSupported);
        sb.append(", environment=");
        HashUtils.appendFields(sb, this.environment, ", businessEnvironment=", this.businessEnvironment, ", appId=");
        HashUtils.appendFields(sb, this.appId, ", ownerId=", this.ownerId, ", productId=");
        HashUtils.appendFields(sb, this.productId, ", currency=", this.currency, ", presets=");
        sb.append(this.presets);
        sb.append(", minimumMinor=");
        sb.append(this.minimumMinor);
        sb.append(", maximumMinor=");
        sb.append(this.maximumMinor);
        sb.append(", unavailableReason=");
        sb.append(this.unavailableReason);
        sb.append(", businessSandboxProduction=");
        sb.append(this.businessSandboxProduction);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", mchId=");
        sb.append(this.mchId);
        sb.append(")");
        return sb.toString();
    }
}
