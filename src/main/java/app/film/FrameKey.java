/*
 * Immutable key made of a stream number plus a width and a height as ints. It is compared and
 * hashed over all three fields, so it can serve as a key in hash maps and sets.
 */
package app.film;

import ui.input.HashUtils;

public final class FrameKey {
    public final int stream;
    public final int width;
    public final int height;

    public FrameKey(int stream, int width, int height) {
        this.stream = stream;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameKey)) {
            return false;
        }
        FrameKey key = (FrameKey) other;
        if (this.stream != key.stream) {
            return false;
        }
        if (this.width != key.width) {
            return false;
        }
        return this.height == key.height;
    }

    @Override
    public final int hashCode() {
        // Hashes stream, width and height with multiplier 31, in the same order that equals checks
        // them.
        int result = Integer.hashCode(this.stream) * 31;
        int withWidth = HashUtils.hashInt(this.width, result, 31);
        return Integer.hashCode(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        return "FrameKey(stream=" + this.stream + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
