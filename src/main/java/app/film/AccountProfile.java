/*
 * Immutable value holding an account identifier and masked phone and email strings, with equality,
 * hashing and text form over all three.
 */
package app.film;

/**
 * Профиль аккаунта.
 *
 * @property id Идентификатор аккаунта.
 * @property phoneMasked Замаскированный телефон.
 * @property emailMasked Замаскированный email.
 */
public final class AccountProfile {
	public final String id;
	public final String phoneMasked;
	public final String emailMasked;

	/**
	 * Профиль аккаунта.
	 *
	 * @property id Идентификатор аккаунта.
	 * @property phoneMasked Замаскированный телефон.
	 * @property emailMasked Замаскированный email.
	 */
	public AccountProfile(String id, String phoneMasked, String emailMasked) {
		this.id = id;
		this.phoneMasked = phoneMasked;
		this.emailMasked = emailMasked;
	}

	@Override
	public boolean equals(final Object other) {
		// Identity returns true at once; otherwise the fields are compared in the order id, phone,
		// email, and the first difference gives false.
		final boolean result;
		if (this == other) {
			result = true;
		} else if (!(other instanceof AccountProfile)) {
			result = false;
		} else {
			final AccountProfile details = (AccountProfile)other;
			if (!eb.k_2.b(this.id, details.id)) {
				result = false;
			} else if (!eb.k_2.b(this.phoneMasked, details.phoneMasked)) {
				result = false;
			} else if (!eb.k_2.b(this.emailMasked, details.emailMasked)) {
				result = false;
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	public String toString() {
		final String a = "AccountProfile(";
		final String b = "id=";
		final String c = this.id;
		final String d = ", ";
		final String e = "phoneMasked=";
		final String f = this.phoneMasked;
		final String g = ", ";
		final String h = "emailMasked=";
		final String i = this.emailMasked;
		final String j = ")";
		final String text = a + b + c + d + e + f + g + h + i + j;
		return text;
	}

	@Override
	public int hashCode() {
		// id is dereferenced directly, so it must be non-null, while a null phone or email adds 0.
		// Example: with both masks null the result is 961 times id.hashCode().
		int result = 0;

		final String id = this.id;
		result *= 31;
		result += id.hashCode();

		final String phone = this.phoneMasked;
		result *= 31;
		if (phone != null) {
			result += phone.hashCode();
		}

		final String email = this.emailMasked;
		result *= 31;
		if (email != null) {
			result += email.hashCode();
		}

		return result;
	}
}
