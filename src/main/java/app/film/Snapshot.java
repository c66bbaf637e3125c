/*
 * Immutable result pairing a list of faces with a failed flag, compared and hashed by both values;
 * hashing uses the list's own hash, so the order of elements counts.
 */
package app.film;

import java.util.List;

public final class Snapshot {
    public final List faces;
    public final boolean failed;

    public Snapshot(List faces, boolean failed) {
        eb.k_2.f("faces", faces);
        this.faces = faces;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Snapshot) {
                Snapshot other = (Snapshot) o;
                if (eb.k_2.b(faces, other.faces) && failed == other.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = faces.hashCode() * 31;
        return Boolean.hashCode(failed) + result;
    }

    @Override
    public final String toString() {
        return "Snapshot(faces=" + faces + ", failed=" + failed + ")";
    }
}
