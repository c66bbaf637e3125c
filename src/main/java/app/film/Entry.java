/*
 * Immutable record for one stored item: its id, version, byte size and content hash, plus the hash
 * and byte size of a preview. Equality and hashing cover all six fields.
 */
package app.film;

import app.hashing.HashMix;

public final class Entry {

    public final String id;

    public final String version;

    public final long bytes;

    public final String hash;

    public final String previewHash;

    public final int previewBytes;

    public Entry(String id, String version, long bytes, String hash, String previewHash, int previewBytes) {
        this.id = id;
        this.version = version;
        this.bytes = bytes;
        this.hash = hash;
        this.previewHash = previewHash;
        this.previewBytes = previewBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // The string fields are dereferenced directly, so id, version, hash and previewHash must
        // be non-null on this instance. A null in the other entry just compares unequal.
        return this.id.equals(entry.id) &&
                this.version.equals(entry.version) &&
                this.bytes == entry.bytes &&
                this.hash.equals(entry.hash) &&
                this.previewHash.equals(entry.previewHash) &&
                this.previewBytes == entry.previewBytes;
    }

    @Override
    public final int hashCode() {
        // This needs the same non-null fields as equals. The fields are chained in declaration
        // order with multiplier 31, and previewBytes is added last.
        int idHash = this.id.hashCode() * 31;
        return (Integer.hashCode(this.previewBytes) +
                HashMix.mixString(this.previewHash, HashMix.mixString(this.hash, HashMix.mixLong(this.bytes, HashMix.mixString(this.version, idHash, 31), 31), 31), 31));
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", version=" + this.version + ", bytes=" + this.bytes + ", hash=" + this.hash + ", previewHash=" + this.previewHash + ", previewBytes=" + this.previewBytes + ")";
    }
}
