/*
 * Value pair of a request id and an optional order id. equals and hashCode cover both fields, and
 * toString prints them.
 */
package app.payment;

import eb.k_2;

public final class PendingPayment {
	public final String orderId;
	public final String requestId;

	public PendingPayment(String requestId, String orderId) {
        this.requestId = requestId;
        this.orderId = orderId;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PendingPayment))
            return false;
        PendingPayment pendingPayment = (PendingPayment) obj;
        if (!k_2.b(requestId, pendingPayment.requestId))
            return false;
        if (!k_2.b(orderId, pendingPayment.orderId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null orderId contributes 0. For example, a requestId hash of 3 with a null orderId
        // gives 93.
        int i = requestId.hashCode() * 31;
        String str = orderId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingPayment(requestId=" + requestId + ", orderId=" + orderId + ")";
    }
}
