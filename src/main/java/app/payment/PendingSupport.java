/*
 * Value holder for a request id, an amount as a long and an optional order id. equals compares the
 * fields in that order, and hashCode folds them in the same order with multiplier 31.
 */
package app.payment;

import eb.k_2;
import ui.input.HashUtils;

public final class PendingSupport {
	public final long amountMinor;
	public final String orderId;
	public final String requestId;

    public PendingSupport(String requestId, long amountMinor, String orderId) {
        this.requestId = requestId;
        this.amountMinor = amountMinor;
        this.orderId = orderId;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PendingSupport))
            return false;
        PendingSupport pendingSupport = (PendingSupport) obj;
        if (!k_2.b(requestId, pendingSupport.requestId))
            return false;
        // Amounts are compared exactly as longs, so 100 and 101 minor units never match.
        if (amountMinor != pendingSupport.amountMinor)
            return false;
        if (!k_2.b(orderId, pendingSupport.orderId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashLong = HashUtils.hashLong(
            amountMinor,
            requestId.hashCode() * 31,
            31
        );
        String str = orderId;
        // A null orderId adds 0 to the hash of the first two fields, so entries with no order id
        // still hash.
        return hashLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingSupport(requestId=" + requestId + ", amountMinor=" + amountMinor + ", orderId=" + orderId + ")";
    }
}
