/*
 * Holds the terms and privacy texts, plus a fixed version string that toString reports but equals
 * and hashCode ignore.
 */
package app.film;


import ui.input.HashUtils;

public final class Legal {
    public final String terms;
    public final String privacy;

    public Legal(String terms, String privacy) {
        eb.k_2.checkParam("terms", terms);
        eb.k_2.checkParam("privacy", privacy);
        this.terms = terms;
        this.privacy = privacy;
    }

    /**
     * Returns the same literal that toString prints; the result does not depend on the instance.
     */
    public final String getVersion() {
        return "2026-10-06.1";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity falls through to true at the end; otherwise both texts must match.
        if (this != other) {
            if (!(other instanceof Legal)) {
                return false;
            }
            Legal legal = (Legal) other;
            if (!eb.k_2.equal(this.terms, legal.terms)) {
                return false;
            }
            return eb.k_2.equal(this.privacy, legal.privacy);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed, folds in terms, then adds the hash of privacy, which
        // must be non-null.
        return this.privacy.hashCode() + HashUtils.mixString(this.terms, -807207404, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Legal(version=");
        stringBuilder.append("2026-10-06.1");
        stringBuilder.append(", terms=");
        stringBuilder.append(this.terms);
        stringBuilder.append(", privacy=");
        stringBuilder.append(this.privacy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
