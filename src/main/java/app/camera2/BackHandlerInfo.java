/*
 * Value object that pairs an owner with a long key. Two instances are equal only when their owners
 * pass the shared equality helper and their keys match. hashCode multiplies the owner's hash by 31
 * and adds the key's hash, so the owner must be non-null whenever the object is hashed.
 */
package app.camera2;

import handlers.BackHandlerBase;



public final class BackHandlerInfo extends BackHandlerBase {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        if (!eb.k_2.areEqual(this.owner, other.owner)) {
            return false;
        }
        return this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + hashCode;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
