/*
 * Immutable record of a film box: the selected id, a blind flag, and remaining and capacity
 * counts. Equality covers all four fields, and a masked copy rebuilds the box while changing only
 * the chosen fields.
 */
package app.film;

import ui.input.HashUtils;
import eb.k_2;

public final class FilmBox {
    public final String selectedId;
    public final boolean blind;
    public final int remaining;
    public final int capacity;

    public FilmBox(int remaining, int capacity, String selectedId, boolean blind) {
        k_2.checkParameter("selectedId", selectedId);
        this.selectedId = selectedId;
        this.blind = blind;
        this.remaining = remaining;
        this.capacity = capacity;
    }

    /** Copies the box; every bit set in {@code mask} keeps the current value of that field. */
    public static FilmBox copy(FilmBox filmBox, String selectedId, boolean blind, int remaining, int capacity, int mask) {
        // Mask bits: 1 keeps selectedId, 2 keeps blind, 4 keeps remaining and 8 keeps capacity.
        // Mask 13 (1 + 4 + 8), for example, keeps every field except blind, which takes the passed
        // value.
        if ((mask & 1) != 0) {
            selectedId = filmBox.selectedId;
        }
        boolean newBlind = (mask & 2) != 0 ? filmBox.blind : blind;
        int newRemaining = (mask & 4) != 0 ? filmBox.remaining : remaining;
        int newCapacity = (mask & 8) != 0 ? filmBox.capacity : capacity;
        // The constructor takes the counts first, remaining then capacity, and only then
        // selectedId and blind, unlike the parameter order of copy.
        return new FilmBox(newRemaining, newCapacity, selectedId, newBlind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmBox)) {
            return false;
        }
        FilmBox box = (FilmBox) other;
        if (!k_2.areEqual(this.selectedId, box.selectedId)) {
            return false;
        }
        if (this.blind != box.blind) {
            return false;
        }
        if (this.remaining != box.remaining) {
            return false;
        }
        return this.capacity == box.capacity;
    }

    @Override
    public final int hashCode() {
        // Hash order matches equals: selectedId, blind, remaining, capacity, with multiplier 31.
        int withBlind = HashUtils.hashBoolean(this.selectedId.hashCode() * 31, 31, this.blind);
        int withRemaining = HashUtils.hashInt(this.remaining, withBlind, 31);
        return Integer.hashCode(this.capacity) + withRemaining;
    }

    @Override
    public final String toString() {
        return "FilmBox(selectedId=" + this.selectedId + ", blind=" + this.blind + ", remaining=" + this.remaining + ", capacity=" + this.capacity + ")";
    }
}
