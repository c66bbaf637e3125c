/*
 * Holds one stroke's point list. equals and hashCode delegate to that list, so two strokes with
 * equal point lists are equal.
 */
package app.film;


import java.util.List;

public final class InkStroke {
    public final List points;

    public InkStroke(List points) {
        eb.k_2.checkParam("points", points);
        // The list reference is stored as given, so later changes to that list change this
        // stroke's hash.
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkStroke)) {
            return false;
        }
        return eb.k_2.equal(this.points, ((InkStroke) other).points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    public final String toString() {
        return "InkStroke(points=" + this.points + ")";
    }
}
