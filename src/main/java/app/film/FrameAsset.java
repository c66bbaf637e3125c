/*
 * Immutable description of a frame image: id, paper id, version, size in bytes, a sha256 string,
 * pixel dimensions and an object key. fileName and cacheKey build strings from id, version and
 * sha256, and equals, hashCode and toString cover all eight fields.
 */
package app.film;


import ui.input.HashUtils;
import text.BuilderUtils;

public final class FrameAsset {
    public final String id;
    public final String paperId;
    public final String version;
    public final long bytes;
    public final String sha256;
    public final int width;
    public final int height;
    public final String objectKey;

    public FrameAsset(String id, String paperId, String version, long bytes, String sha256, int width, int height, String objectKey) {
        eb.k_2.checkParam("objectKey", objectKey);
        this.id = id;
        this.paperId = paperId;
        this.version = version;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
        this.objectKey = objectKey;
    }

    /**
     * Joins id and sha256 with a dash, so id a1 and sha256 ff give a1-ff.png; a null part appears
     * as the text null.
     */
    public final String fileName() {
        return id + "-" + sha256 + ".png";
    }

    /**
     * The version is part of the key: id a1, version 3 and sha256 ff give a1@3@ff, so a new
     * version of the same image gets a new key.
     */
    public final String cacheKey() {
        return id + "@" + version + "@" + sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameAsset)) {
            return false;
        }
        FrameAsset frameasset = (FrameAsset) other;
        if (!eb.k_2.equal(this.id, frameasset.id)) {
            return false;
        }
        if (!eb.k_2.equal(this.paperId, frameasset.paperId)) {
            return false;
        }
        if (!eb.k_2.equal(this.version, frameasset.version)) {
            return false;
        }
        if (this.bytes != frameasset.bytes) {
            return false;
        }
        if (!eb.k_2.equal(this.sha256, frameasset.sha256)) {
            return false;
        }
        if (this.width != frameasset.width) {
            return false;
        }
        if (this.height != frameasset.height) {
            return false;
        }
        return eb.k_2.equal(this.objectKey, frameasset.objectKey);
    }

    @Override
    public final int hashCode() {
        // id and objectKey are dereferenced directly, so both must be non-null for hashing. The
        // middle fields are folded in declaration order through HashUtils.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixString(this.paperId, result, 31);
        result = HashUtils.mixString(this.version, result, 31);
        result = HashUtils.mixLong(this.bytes, result, 31);
        result = HashUtils.mixString(this.sha256, result, 31);
        result = HashUtils.mixInt(this.width, result, 31);
        result = HashUtils.mixInt(this.height, result, 31);
        return this.objectKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // BuilderUtils.start seeds the builder with the first labels and values, and the remaining
        // fields are appended in declaration order.
        StringBuilder stringBuilder = BuilderUtils.start("FrameAsset(id=", this.id, ", paperId=", this.paperId, ", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(", sha256=");
        stringBuilder.append(this.sha256);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", objectKey=");
        stringBuilder.append(this.objectKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
