/*
 * Immutable burst-capture state: a count, an optional deadline and a capturing flag.
 * resetIfExpired returns a zeroed state once an idle burst's deadline has passed, and otherwise
 * returns the very same instance.
 */
package app.film;



public final class BurstCadence {
    public final int count;
    public final Long deadline;
    public final boolean capturing;

    public BurstCadence(int count, Long deadline, boolean capturing) {
        this.count = count;
        this.deadline = deadline;
        this.capturing = capturing;
    }

    /**
     * Nothing resets while capturing or when there is no deadline. With deadline 5000, a now of
     * 5000 or later returns count 0 with a null deadline, while 4999 returns this.
     */
    public final BurstCadence resetIfExpired(long now) {
        if (!this.capturing) {
            Long deadline = this.deadline;
            if (deadline != null && now >= deadline) {
                return new BurstCadence(0, null, false);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstCadence)) {
            return false;
        }
        BurstCadence cadence = (BurstCadence) other;
        if (this.count != cadence.count) {
            return false;
        }
        if (!eb.k_2.equal(this.deadline, cadence.deadline)) {
            return false;
        }
        return this.capturing == cadence.capturing;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31;
        Long longValue = this.deadline;
        // A null deadline contributes 0 to the hash, and 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return ((result + (longValue == null ? 0 : Long.hashCode(longValue.longValue()))) * 31) + (this.capturing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BurstCadence(count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", deadline=");
        stringBuilder.append(this.deadline);
        stringBuilder.append(", capturing=");
        stringBuilder.append(this.capturing);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Builds the same zero state that resetIfExpired produces.
     */
    public BurstCadence() {
        this(0, null, false);
    }
}
