/*
 * Immutable payment order record with value-based equals, hashCode and toString, plus a validate
 * method that checks a received order against the current session and the caller's expected
 * environment and channel. validate runs its checks in a fixed order and stops at the first
 * failure, throwing IllegalArgumentException with one shared message for every rule, so callers
 * learn that validation failed but not which rule. Amounts are whole minor units held as longs;
 * expiresAt is carried and compared but not checked by validate.
 */
package app.payment;

import app.film.Session;
import app.util2.Collections2;

import app.util5.PathJoiner;
import java.util.regex.Pattern;
import ui.input.HashUtils;

public final class PaymentOrder {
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

    public PaymentOrder(String id, String userId, String businessEnvironment, String channel, String channelEnvironment, String productId, long amountMinor, String currency, String state, long refundedMinor, long expiresAt) {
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
     * Returns normally only when every rule below holds; expectedEnvironment must itself be
     * SANDBOX or PRODUCTION before any order field is looked at.
     */
    public final void validate(Session session, String expectedEnvironment, String expectedChannel, boolean allowProductionWechat) {
        String orderState = this.state;
        eb.k_2.checkParameterNotNull("session", session);
        eb.k_2.checkParameterNotNull("expectedEnvironment", expectedEnvironment);
        eb.k_2.checkParameterNotNull("expectedChannel", expectedChannel);
        if (!Collections2.setOf(new String[]{"SANDBOX", "PRODUCTION"}).contains(expectedEnvironment)) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        // The order id must be exactly 32 lowercase hex characters; uppercase letters or any other
        // length fail.
        Pattern pattern = Pattern.compile("[a-f0-9]{32}");
        eb.k_2.checkExpressionNotNull("compile(...)", pattern);
        String orderId = this.id;
        if (!pattern.matcher(orderId).matches()) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        // The order must belong to the session's user and match both the expected business
        // environment and the expected channel exactly, case included.
        if (!this.userId.equals(session.userId) || !this.businessEnvironment.equals(expectedEnvironment) || !this.channel.equals(expectedChannel)) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        String orderChannelEnvironment = this.channelEnvironment;
        if (!orderChannelEnvironment.equals(expectedEnvironment)) {
            // A production WeChat order is only accepted in the sandbox when explicitly allowed.
            if (!expectedChannel.equals("WECHAT") || !allowProductionWechat || !expectedEnvironment.equals("SANDBOX") || !orderChannelEnvironment.equals("PRODUCTION")) {
                throw new IllegalArgumentException("订单信息校验失败。");
            }
        }
        // Only one fixed product id is accepted.
        if (!this.productId.equals("epolar.pro")) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        long amount = this.amountMinor;
        // Accepts 1 through 1,000,000 minor units inclusive; 0 and 1,000,001 both fail.
        if (1 > amount || amount >= 1000001) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        if (!this.currency.equals("CNY")) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        long refunded = this.refundedMinor;
        // The refunded amount may range from 0 up to the full amount, so a fully refunded order
        // with refundedMinor equal to amountMinor passes.
        if (0 > refunded || refunded > amount) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
        // State must be one of four exact values; state and refund are not cross-checked, so a
        // PAID order with a nonzero refund still passes.
        if (!Collections2.setOf(new String[]{"CREATED", "PAID", "REFUNDED", "CLOSED"}).contains(orderState)) {
            throw new IllegalArgumentException("订单信息校验失败。");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        // All eleven fields take part, including expiresAt, so two otherwise identical orders with
        // different expiry times are unequal.
        if (!eb.k_2.areEqual(this.id, paymentOrder.id) || !eb.k_2.areEqual(this.userId, paymentOrder.userId) || !eb.k_2.areEqual(this.businessEnvironment, paymentOrder.businessEnvironment) || !eb.k_2.areEqual(this.channel, paymentOrder.channel) || !eb.k_2.areEqual(this.channelEnvironment, paymentOrder.channelEnvironment) || !eb.k_2.areEqual(this.productId, paymentOrder.productId) || this.amountMinor != paymentOrder.amountMinor || !eb.k_2.areEqual(this.currency, paymentOrder.currency) || !eb.k_2.areEqual(this.state, paymentOrder.state) || this.refundedMinor != paymentOrder.refundedMinor || this.expiresAt != paymentOrder.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Fields are folded in a fixed order, userId through productId, then amount, currency,
        // state and refund, seeded from 31 times the id hash; expiresAt is added on at the end.
        int productHash = HashUtils.mixString(this.productId, HashUtils.mixString(this.channelEnvironment, HashUtils.mixString(this.channel, HashUtils.mixString(this.businessEnvironment, HashUtils.mixString(this.userId, hashCode, 31), 31), 31), 31), 31);
        int stateHash = HashUtils.mixString(this.state, HashUtils.mixString(this.currency, HashUtils.mixLong(this.amountMinor, productHash, 31), 31), 31);
        return Long.hashCode(this.expiresAt) + HashUtils.mixLong(this.refundedMinor, stateHash, 31);
    }

    @Override
    public final String toString() {
        // The literal labels passed below name every field from id through expiresAt, in the order
        // the constructor takes them.
        StringBuilder builder = PathJoiner.builderOf("PaymentOrder(id=", this.id, ", userId=", this.userId, ", businessEnvironment=");
        HashUtils.appendFields(builder, this.businessEnvironment, ", channel=", this.channel, ", channelEnvironment=");
        HashUtils.appendFields(builder, this.channelEnvironment, ", productId=", this.productId, ", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", refundedMinor=");
        builder.append(this.refundedMinor);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }
}
