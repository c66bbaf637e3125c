/*
 * Holds a reply made of a status code, raw body bytes and a nullable etag. equals, hashCode and
 * toString cover all three.
 */
package app.payment;

import app.actions.Utils;


import java.util.Arrays;

public final class PaperReply {
    public final int status;

    public final byte[] bytes;

    public final String etag;

    public PaperReply(int status, byte[] bytes, String str) {
        this.status = status;
        this.bytes = bytes;
        this.etag = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperReply)) {
            return false;
        }
        PaperReply paperReply = (PaperReply) other;
        return this.status == paperReply.status && eb.k_2.areEqual(this.bytes, paperReply.bytes) && eb.k_2.areEqual(this.etag, paperReply.etag);
    }

    public final int hashCode() {
        // The hash covers the array contents through Arrays.hashCode, and a null etag adds 0.
        int iHashCode = (Arrays.hashCode(this.bytes) + (Integer.hashCode(this.status) * 31)) * 31;
        String str = this.etag;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Arrays.toString prints every byte, so a large body makes a long string.
        String string = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("PaperReply(status=");
        sb.append(this.status);
        sb.append(", bytes=");
        sb.append(string);
        sb.append(", etag=");
        return Utils.appendStrings(sb, this.etag, ")");
    }
}
