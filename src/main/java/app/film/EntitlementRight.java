package app.film;

/**
 * Один entitlement с отметкой свежести.
 *
 * @property value Значение entitlement.
 * @property validUntil Время окончания валидности.
 */
public final class EntitlementRight {
	public final long value;
	public final long validUntil;

	/**
	 * Один entitlement с отметкой свежести.
	 *
	 * @property value Значение entitlement.
	 * @property validUntil Время окончания валидности.
	 */
	public EntitlementRight(long value, long validUntil) {
		this.value = value;
		this.validUntil = validUntil;
	}

	@Override
	public boolean equals(final Object other) {
		boolean result = true;

		if (this == other) {
			// nothing to do
		} else if (other instanceof EntitlementRight) {
			final EntitlementRight right = (EntitlementRight) other;

			if (this.value != right.value) {
				result = false;
			} else if (this.validUntil != right.validUntil) {
				result = false;
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + Long.hashCode(this.value);
		result = 31 * result + Long.hashCode(this.validUntil);
		return result;
	}

	@Override
	public String toString() {
		final String a = "EntitlementRight(";
		final String b = "value=";
		final String c = ", ";
		final String d = "validUntil=";
		final String e = ")";
		final String text = a + b + String.valueOf(this.value) + c + d + String.valueOf(this.validUntil) + e;
		return text;
	}
}
