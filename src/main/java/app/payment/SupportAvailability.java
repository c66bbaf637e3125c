/*
 * Pairs a business environment name with an enabled flag. equals, hashCode and toString use both
 * fields.
 */
package app.payment;



public final class SupportAvailability {
    public final String businessEnvironment;

    public final boolean enabled;

    public SupportAvailability(String str, boolean z) {
        this.businessEnvironment = str;
        this.enabled = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportAvailability)) {
            return false;
        }
        SupportAvailability supportAvailability = (SupportAvailability) other;
        return eb.k_2.areEqual(this.businessEnvironment, supportAvailability.businessEnvironment) && this.enabled == supportAvailability.enabled;
    }

    public final int hashCode() {
        // businessEnvironment must be non-null, because hashCode calls it with no null check.
        return Boolean.hashCode(this.enabled) + (this.businessEnvironment.hashCode() * 31);
    }

    public final String toString() {
        return "SupportAvailability(businessEnvironment=" + this.businessEnvironment + ", enabled=" + this.enabled + ")";
    }
}
