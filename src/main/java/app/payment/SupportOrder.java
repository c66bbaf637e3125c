/*
 * Immutable record of one author-support order, checked against the SupportConfiguration it
 * belongs to. validate first runs the configuration's own validate, so a bad configuration throws
 * before any order field is read. It then ties the order to that configuration's owner and channel
 * and bounds its amount, refund and state. equals, hashCode and toString cover all eleven fields.
 */
package app.payment;

import java.util.regex.Pattern;

import text.PathJoiner;
import app.util2.Collections2;
import ui.input.HashUtils;

public final class SupportOrder {
    public final long amountMinor;
    public final String businessEnvironment;
    public final String channel;
    public final String channelEnvironment;
    public final String currency;
    public final long expiresAt;
    public final String id;
    public final String productId;
    public final long refundedMinor;
    public final String state;
    public final String userId;

    public SupportOrder(String id, String userId, String businessEnvironment, String channel, String channelEnvironment, String productId, long amountMinor, String currency, String state, long refundedMinor, long expiresAt) {
        this.id = id;
        this.userId = userId;
        this.businessEnvironment = businessEnvironment;
        this.channel = channel;
        this.channelEnvironment = channelEnvironment;
        this.productId = productId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.state = state;
        this.refundedMinor = refundedMinor;
        this.expiresAt = expiresAt;
    }

    /**
     * Each failing rule throws IllegalArgumentException with "Failed requirement."; passing
     * returns nothing.
     */
    public final void validate(SupportConfiguration config, String expected) {
        eb.k_2.f("config", config);
        eb.k_2.f("expected", expected);
        config.validate(expected);
        Pattern idPattern = Pattern.compile("[a-f0-9]{32}");
        eb.k_2.e("compile(...)", idPattern);
        String id = this.id;
        eb.k_2.f("input", id);
        // id must be exactly 32 lowercase hex digits. userId, businessEnvironment and channel each
        // go through eb.k_2.b against the configuration's ownerId, the expected value and the
        // configuration's channel.
        if (!idPattern.matcher(id).matches() || !eb.k_2.b(this.userId, config.ownerId) || !eb.k_2.b(this.businessEnvironment, expected) || !eb.k_2.b(this.channel, config.channel)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // channelEnvironment is accepted when it passes the eb.k_2.b test against expected, or
        // when the configuration allows sandbox/production mixing and the value is PRODUCTION. For
        // example, expected SANDBOX with channelEnvironment PRODUCTION passes only when
        // config.businessSandboxProduction is true.
        if (!eb.k_2.b(this.channelEnvironment, expected) && (!config.businessSandboxProduction || !eb.k_2.b(this.channelEnvironment, "PRODUCTION"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!eb.k_2.b(this.productId, "epolar.author.support") || !eb.k_2.b(this.currency, "CNY")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long amount = this.amountMinor;
        // amountMinor must be in 100..100000 inclusive, the bounds config.validate fixed for
        // minimumMinor and maximumMinor: 100 and 100000 pass, while 99 and 100001 fail.
        if (100 > amount || amount >= 100001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long refunded = this.refundedMinor;
        // refundedMinor may run from 0 up to the full amount: with an amount of 5000, 5000 passes
        // as a full refund and 5001 fails.
        if (0 > refunded || refunded > amount) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // state must be exactly one of the four listed values; any other spelling is rejected.
        if (!Collections2.setOf(new String[]{"CREATED", "PAID", "REFUNDED", "CLOSED"}).contains(this.state)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Compares the eleven fields in constructor order and stops at the first difference; string
     * fields go through eb.k_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportOrder)) {
            return false;
        }
        SupportOrder supportOrder = (SupportOrder) obj;
        if (!eb.k_2.b(this.id, supportOrder.id)) {
            return false;
        }
        if (!eb.k_2.b(this.userId, supportOrder.userId)) {
            return false;
        }
        if (!eb.k_2.b(this.businessEnvironment, supportOrder.businessEnvironment)) {
            return false;
        }
        if (!eb.k_2.b(this.channel, supportOrder.channel)) {
            return false;
        }
        if (!eb.k_2.b(this.channelEnvironment, supportOrder.channelEnvironment)) {
            return false;
        }
        if (!eb.k_2.b(this.productId, supportOrder.productId)) {
            return false;
        }
        if (this.amountMinor != supportOrder.amountMinor) {
            return false;
        }
        if (!eb.k_2.b(this.currency, supportOrder.currency)) {
            return false;
        }
        if (!eb.k_2.b(this.state, supportOrder.state)) {
            return false;
        }
        if (this.refundedMinor != supportOrder.refundedMinor) {
            return false;
        }
        return this.expiresAt == supportOrder.expiresAt;
    }

    /**
     * Starts from id.hashCode(), so a null id throws a NullPointerException. It then folds the
     * other fields in constructor order with 31 as the multiplier and adds
     * Long.hashCode(expiresAt) last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAt) + HashUtils.combineLong(this.refundedMinor, HashUtils.combine(this.state, HashUtils.combine(this.currency, HashUtils.combineLong(this.amountMinor, HashUtils.combine(this.productId, HashUtils.combine(this.channelEnvironment, HashUtils.combine(this.channel, HashUtils.combine(this.businessEnvironment, HashUtils.combine(this.userId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Begins the text through PathJoiner.join with id and userId, then appends the remaining
     * fields in constructor order.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = PathJoiner.join("SupportOrder(id=", this.id, ", userId=", this.userId, ", businessEnvironment=");
        HashUtils.appendFields(startBuilder, this.businessEnvironment, ", channel=", this.channel, ", channelEnvironment=");
        HashUtils.appendFields(startBuilder, this.channelEnvironment, ", productId=", this.productId, ", amountMinor=");
        startBuilder.append(this.amountMinor);
        startBuilder.append(", currency=");
        startBuilder.append(this.currency);
        startBuilder.append(", state=");
        startBuilder.append(this.state);
        startBuilder.append(", refundedMinor=");
        startBuilder.append(this.refundedMinor);
        startBuilder.append(", expiresAt=");
        startBuilder.append(this.expiresAt);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
