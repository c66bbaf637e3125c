/*
 * Value type for the VersionState in which a release is offered, carrying that release and whether
 * it is compatible. Equality, hashing and the text form all use exactly these two fields.
 */
package app.payment;



public final class AvailableVersion implements VersionState {
    public final AppRelease release;
    public final boolean compatible;

    public AvailableVersion(AppRelease release, boolean compatible) {
        this.release = release;
        this.compatible = compatible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableVersion)) return false;
        AvailableVersion that = (AvailableVersion) other;
        return eb.k_2.areEqual(release, that.release)
                && compatible == that.compatible;
    }

    @Override
    public final int hashCode() {
        // Calls release.hashCode() directly, so hashing needs a non-null release.
        int result = release.hashCode();
        result = result * 31 + Boolean.hashCode(compatible);
        return result;
    }

    @Override
    public final String toString() {
        return "Available(release=" + release + ", compatible=" + compatible + ")";
    }
}
