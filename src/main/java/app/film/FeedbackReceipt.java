/*
 * Immutable pair of a feedback identifier and a double creation time, compared and hashed over
 * both.
 */
package app.film;

public final class FeedbackReceipt {
	public final String id;
	public final double createdAt;

	public FeedbackReceipt(final String id, final double createdAt) {
		super();
		this.id = id;
		this.createdAt = createdAt;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FeedbackReceipt)) {
			return false;
		}
		final FeedbackReceipt data = (FeedbackReceipt) other;
		if (!eb.k_2.b(this.id, data.id)) {
			return false;
		}
		// Double.compare makes NaN equal itself and 0.0 differ from -0.0, matching Double.hashCode
		// below.
		if (Double.compare(this.createdAt, data.createdAt) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is 31 times id.hashCode() plus Double.hashCode(createdAt), so id must be
		// non-null.
		int result = Double.hashCode(this.createdAt) + this.id.hashCode() * 31;
		return result;
	}

	@Override
	public String toString() {
		final String a = "FeedbackReceipt(";
		final String b = "id=";
		final String c = this.id;
		final String d = ", ";
		final String e = "createdAt=";
		final String f = "" + this.createdAt;
		final String g = ")";
		final String text = a + b + c + d + e + f + g;
		return text;
	}
}
