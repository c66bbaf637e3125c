/*
 * A value pairing a view id, a timestamp and an appear or disappear type with an optional i2_2
 * structure. Its fields are final, and equality, hashing and text are each built from all four of
 * them.
 */
package app.camera;

import app.actions.i2_2;

import eb.k_2;

import n4.o_2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewEventType type;
    public final i2_2 structureCompat;

    public ContentCaptureEvent(final int id, final long timestamp, final ViewEventType type, final i2_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentCaptureEvent)) {
            return false;
        }
        final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) o;
        // The type is compared by identity, which is enough for an enum; structureCompat goes
        // through k_2.b rather than ==.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && k_2.b(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, timestamp (through o_2.i with 31), type and structureCompat in that
        // order, multiplying by 31 between steps; a null structureCompat contributes 0, so it
        // hashes without throwing.
        final int hashCode = Integer.hashCode(this.id) * 31;
        final int withTimestamp = o_2.i(this.timestamp, hashCode, 31);
        final int n = (this.type.hashCode() + withTimestamp) * 31;
        final i2_2 structureCompat = this.structureCompat;
        return n + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
