/*
 * Immutable value that pairs an id with a retryAfter number; equality uses both fields.
 */
package app.film;


import app.hashing.HashMix;

public final class Challenge {

    public final String id;
    public final long retryAfter;

    public Challenge(String id, long retryAfter) {
        this.id = id;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) obj;
        // The id may be null. retryAfter must match exactly.
        return eb.k_2.areEqual(this.id, challenge.id) &&
                this.retryAfter == challenge.retryAfter;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        long retry = this.retryAfter;
        // A null id contributes 0, then retryAfter and a constant false are mixed in with
        // multiplier 31.
        return HashMix.mixBoolean(HashMix.mixLong(retry, hashCode, 31), 31, false);
    }

    @Override
    public final String toString() {
        return "Challenge(id=" + this.id + ", retryAfter=" + this.retryAfter + ", review=false, notice=null)";
    }
}
