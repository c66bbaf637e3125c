/*
 * Immutable record of an image file: its path, a sha256 string, a byte size and pixel width and
 * height. Equality, hashing and toString cover all five values.
 */
package app.film;

import ui.input.HashUtils;


public final class PaperImage {
    public final int bytes;
    public final String path;
    public final String sha256;

    public PaperImage(int bytes, int width, int height, String path, String sha256) {
        // Only path goes through checkParameter; sha256 is stored as given and is only compared
        // through areEqual and hashed through mixString.
        eb.k_2.checkParameter("path", path);
        this.path = path;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaperImage)) return false;
        PaperImage other = (PaperImage) obj;
        if (!eb.k_2.areEqual(this.path, other.path)) return false;
        if (!eb.k_2.areEqual(this.sha256, other.sha256)) return false;
        if (this.bytes != other.bytes) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        return true;
    }

    public final int width;

    @Override
    public final int hashCode() {
        // The hash starts from path and folds in sha256, bytes and width in turn; height is added
        // last without a further multiply.
        int hash = this.path.hashCode() * 31;
        hash = HashUtils.mixString(this.sha256, hash, 31);
        hash = HashUtils.mixInt(this.bytes, hash, 31);
        hash = HashUtils.mixInt(this.width, hash, 31);
        return Integer.hashCode(this.height) + hash;
    }

    public final int height;

    @Override
    public final String toString() {
        String sb = "PaperImage(path=" + this.path + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ", width=" + this.width + ", height=" + this.height;
        return sb + ")";
    }
}
