/*
 * Immutable login session holding a token, its expiry, the user id, a masked phone number and a
 * reviewBuild string that may be null. equals, hashCode and toString cover all five fields.
 */
package app.film;


import ui.input.HashUtils;

public final class Session {
    public final String token;
    public final long expiresAt;
    public final String userId;
    public final String phoneMasked;
    public final String reviewBuild;

    /**
     * expiresAt is the last parameter but the second field, so positional calls must follow this
     * signature.
     */
    public Session(String token, String userId, String phoneMasked, String reviewBuild, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.userId = userId;
        this.phoneMasked = phoneMasked;
        this.reviewBuild = reviewBuild;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!eb.k_2.equal(this.token, session.token)) {
            return false;
        }
        if (this.expiresAt != session.expiresAt) {
            return false;
        }
        if (!eb.k_2.equal(this.userId, session.userId)) {
            return false;
        }
        if (!eb.k_2.equal(this.phoneMasked, session.phoneMasked)) {
            return false;
        }
        return eb.k_2.equal(this.reviewBuild, session.reviewBuild);
    }

    @Override
    public final int hashCode() {
        // token is dereferenced directly and must be non-null, while a null reviewBuild
        // contributes 0 to the hash.
        int result = this.token.hashCode() * 31;
        result = HashUtils.mixLong(this.expiresAt, result, 31);
        result = HashUtils.mixString(this.userId, result, 31);
        result = HashUtils.mixString(this.phoneMasked, result, 31);
        return result + (reviewBuild == null ? 0 : reviewBuild.hashCode());
    }

    @Override
    public final String toString() {
        // The token is printed as stored. userId and phoneMasked are added through
        // HashUtils.appendPairs, between the expiry and reviewBuild.
        StringBuilder stringBuilder = new StringBuilder("Session(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", expiresAt=");
        stringBuilder.append(this.expiresAt);
        HashUtils.appendPairs(stringBuilder, ", userId=", userId, ", phoneMasked=", phoneMasked);
        stringBuilder.append(", reviewBuild=");
        stringBuilder.append(reviewBuild);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
