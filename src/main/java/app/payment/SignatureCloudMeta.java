/*
 * Holds five collections behind final fields: an enabled set and the owners, revisions, pending
 * and localOwners maps. Instances come from the constructors, from create, or from copy, which
 * takes each field from a source instance or an argument by mask bit. equals, hashCode and
 * toString cover all five fields in that order. Collections are stored and returned as given, so
 * their contents follow any change the caller makes to them.
 */
package app.payment;

import app.util2.Alignment;
import app.util2.EmptySets;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SignatureCloudMeta {

    public final Set enabled;
    public final Map owners;
    public final Map revisions;
    public final Map pending;
    public final Map localOwners;

    /**
     * Bit 1 keeps source.enabled, 2 owners, 4 revisions, 8 pending and 16 localOwners; a clear bit
     * takes the argument instead. Example: mask 29 (1+4+8+16) replaces only owners, and the
     * ignored arguments may be null.
     */
    public static SignatureCloudMeta copy(SignatureCloudMeta source,
                                          LinkedHashSet enabled, Map owners,
                                          Map revisions, Map pending,
                                          Map localOwners, int mask) {
        return create((mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.owners : owners,
                (mask & 4) != 0 ? source.revisions : revisions,
                (mask & 8) != 0 ? source.pending : pending,
                (mask & 16) != 0 ? source.localOwners : localOwners);
    }

    /**
     * Passes each argument by name to checkNotNullParameter, then calls the full constructor,
     * which repeats the same checks.
     */
    public static SignatureCloudMeta create(Set enabled, Map owners,
                                            Map revisions, Map pending, Map localOwners) {
        eb.k_2.checkNotNullParameter("enabled", enabled);
        eb.k_2.checkNotNullParameter("owners", owners);
        eb.k_2.checkNotNullParameter("revisions", revisions);
        eb.k_2.checkNotNullParameter("pending", pending);
        eb.k_2.checkNotNullParameter("localOwners", localOwners);
        return new SignatureCloudMeta(enabled, owners, revisions, pending, localOwners);
    }

    /**
     * Fills enabled from EmptySets.SET and all four map fields with the same Alignment.MAP object.
     */
    public SignatureCloudMeta() {
        this(EmptySets.SET, Alignment.MAP, Alignment.MAP, Alignment.MAP, Alignment.MAP);
    }

    public SignatureCloudMeta(Set enabled, Map owners,
                              Map revisions, Map pending, Map localOwners) {
        eb.k_2.checkNotNullParameter("enabled", enabled);
        eb.k_2.checkNotNullParameter("owners", owners);
        eb.k_2.checkNotNullParameter("revisions", revisions);
        eb.k_2.checkNotNullParameter("pending", pending);
        eb.k_2.checkNotNullParameter("localOwners", localOwners);
        this.enabled = enabled;
        this.owners = owners;
        this.revisions = revisions;
        this.pending = pending;
        this.localOwners = localOwners;
    }

    /**
     * Returns the stored map itself, so any change made through it, if the map allows one, shows
     * in this instance.
     */
    public final Map getLocalOwners() {
        return localOwners;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another SignatureCloudMeta whose five fields all compare equal, checked in
        // field order and stopping at the first difference.
        if (this != other) {
            if (!(other instanceof SignatureCloudMeta)) {
                return false;
            } else {
                SignatureCloudMeta that = (SignatureCloudMeta) other;
                if (!eb.k_2.areEqual(this.enabled, that.enabled)) {
                    return false;
                } else if (!eb.k_2.areEqual(this.owners, that.owners)) {
                    return false;
                } else if (!eb.k_2.areEqual(this.revisions, that.revisions)) {
                    return false;
                } else if (!eb.k_2.areEqual(this.pending, that.pending)) {
                    return false;
                } else if (!eb.k_2.areEqual(this.localOwners, that.localOwners)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((((enabled*31 + owners)*31 + revisions)*31 + pending)*31 + localOwners), which
        // stays consistent with equals as long as the collections' own hashes do.
        int enabledHash = this.enabled.hashCode();
        int ownersHash = this.owners.hashCode();
        int revisionsHash = this.revisions.hashCode();
        int pendingHash = this.pending.hashCode();
        return this.localOwners.hashCode() + ((pendingHash
                + ((revisionsHash + (enabledHash * 31 + ownersHash) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SignatureCloudMeta(enabled=");
        builder.append(this.enabled);
        builder.append(", owners=");
        builder.append(this.owners);
        builder.append(", revisions=");
        builder.append(this.revisions);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", localOwners=");
        builder.append(this.localOwners);
        builder.append(")");
        return builder.toString();
    }
}
