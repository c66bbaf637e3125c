/*
 * Immutable manifest entry tying a revision number to a file path, its sha256 string and its byte
 * size, with value equality and hashing and a toString built with a StringBuilder.
 */
package app.film;

import ui.input.HashUtils;


public final class PaperManifest {
    public final int bytes;

    public PaperManifest(long revision, String path, String sha256, int bytes) {
        eb.k_2.checkParameter("path", path);
        this.revision = revision;
        this.path = path;
        this.sha256 = sha256;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaperManifest)) return false;
        PaperManifest o = (PaperManifest) other;
        // All four fields must match, and they are checked in the same order that hashCode folds
        // them in.
        if (this.revision != o.revision) return false;
        if (!eb.k_2.areEqual(this.path, o.path)) return false;
        if (!eb.k_2.areEqual(this.sha256, o.sha256)) return false;
        return this.bytes == o.bytes;
    }

    public final String path;

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of revision, so revisions that differ only
        // above bit 31 still change the hash.
        int result = Long.hashCode(this.revision) * 31;
        result = HashUtils.mixString(this.path, result, 31);
        result = HashUtils.mixString(this.sha256, result, 31);
        return Integer.hashCode(this.bytes) + result;
    }

    public final String sha256;
    public final long revision;

    @Override
    public final String toString() {
        long r = this.revision;
        String p = this.path;
        String s = this.sha256;
        int b = this.bytes;
        StringBuilder sb = new StringBuilder("PaperManifest(revision=");
        sb.append(r);
        sb.append(", path=");
        sb.append(p);
        sb.append(", sha256=");
        sb.append(s);
        sb.append(", bytes=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}
