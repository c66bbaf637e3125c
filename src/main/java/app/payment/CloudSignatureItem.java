/*
 * Immutable value object pairing an id with a revision number, a deleted flag and a payload;
 * equals, hashCode and toString all cover these four fields, so two instances with the same field
 * values are interchangeable as map keys or set members.
 */
package app.payment;


import ui.input.HashUtils;

public final class CloudSignatureItem {
    public final boolean deleted;
    public final String id;
    public final String payload;
    public final long revision;

    public CloudSignatureItem(String id, long revision, boolean deleted, String payload) {
        this.id = id;
        this.revision = revision;
        this.deleted = deleted;
        this.payload = payload;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final long getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSignatureItem)) {
            return false;
        }
        CloudSignatureItem cloudSignatureItem = (CloudSignatureItem) obj;
        // Each of the four fields must match; the revision and the deleted flag are compared as
        // primitives.
        if (!eb.k_2.areEqual(this.id, cloudSignatureItem.id) || this.revision != cloudSignatureItem.revision || this.deleted != cloudSignatureItem.deleted || !eb.k_2.areEqual(this.payload, cloudSignatureItem.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int partial = HashUtils.mixBoolean(HashUtils.mixLong(this.revision, hashCode, 31), 31, this.deleted);
        String itemPayload = this.payload;
        // The payload is the only field given a null case here: a null payload adds 0 to the hash.
        return partial + (itemPayload == null ? 0 : itemPayload.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudSignatureItem(id=" + this.id + ", revision=" + this.revision + ", deleted=" + this.deleted + ", payload=" + this.payload + ")";
    }
}
