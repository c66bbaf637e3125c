/*
 * Immutable value holding a sample list, a captured flag and an optional duration in microseconds,
 * with value-based equality.
 */
package app.camera3;

import java.util.List;

import eb.k_2;

import ui.input.HashUtils;

public final class Snapshot {
    public final List samples;
    /**
     * SampleBuffer fills this from its finished flag.
     */
    public final boolean captured;
    /**
     * May be null; equals and hashCode both handle that.
     */
    public final Long durationUs;

    public Snapshot(List list, boolean z, Long l) {
        this.samples = list;
        this.captured = z;
        this.durationUs = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // All three fields must match; the flag is compared by value and the others through k_2.b.
        return k_2.b(this.samples, snapshot.samples)
                && this.captured == snapshot.captured
                && k_2.b(this.durationUs, snapshot.durationUs);
    }

    public final int hashCode() {
        int h = HashUtils.h(this.samples.hashCode() * 31, 31, this.captured);
        Long l = this.durationUs;
        return h + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Snapshot(samples=" + this.samples + ", captured=" + this.captured + ", durationUs=" + this.durationUs + ")";
    }
}
