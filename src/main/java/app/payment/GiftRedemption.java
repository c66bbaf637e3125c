/*
 * Value pair of a status and a product id. equals compares both fields, and hashCode and toString
 * are derived from them.
 */
package app.payment;

import eb.k_2;

public final class GiftRedemption {
	public final String productId;
	public final String status;

	public GiftRedemption(String status, String productId) {
        this.status = status;
        this.productId = productId;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GiftRedemption))
            return false;
        GiftRedemption giftRedemption = (GiftRedemption) obj;
        if (!k_2.b(status, giftRedemption.status))
            return false;
        if (!k_2.b(productId, giftRedemption.productId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the status hash plus the productId hash. For example, hashes 2 and 5
        // give 67.
        return productId.hashCode() + (status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GiftRedemption(status=" + status + ", productId=" + productId + ")";
    }
}
