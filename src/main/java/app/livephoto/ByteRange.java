/*
 * Value type for a byte span given by offset and length, with a coverFrame index and an endCheck
 * byte array; equality, hashing and toString cover all four fields.
 */
package app.livephoto;

import java.util.Arrays;

import eb.k_2;

public final class ByteRange {
    public final long offset;
    public final long length;
    public final int coverFrame;
    /**
     * Stored as passed, without a copy, so a caller who later writes to the array changes this
     * value's hash code.
     */
    public final byte[] endCheck;

    public ByteRange(long offset, long length, int coverFrame, byte[] endCheck) {
        this.offset = offset;
        this.length = length;
        this.coverFrame = coverFrame;
        this.endCheck = endCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteRange)) return false;
        ByteRange range = (ByteRange) other;
        if (offset != range.offset) return false;
        if (length != range.length) return false;
        if (coverFrame != range.coverFrame) return false;
        if (!k_2.areEqual(endCheck, range.endCheck)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(offset);
        result = (result * 31) + Long.hashCode(length);
        result = (result * 31) + Integer.hashCode(coverFrame);
        // Arrays.hashCode hashes the contents, so two ranges with equal bytes in separate arrays
        // hash alike; a null array contributes 0.
        result = (result * 31) + Arrays.hashCode(endCheck);
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes themselves, e.g. [1, 2], or null for a null array.
        String endcheckText = Arrays.toString(endCheck);
        StringBuilder builder = new StringBuilder();
        builder.append("Range(offset=");
        builder.append(offset);
        builder.append(", length=");
        builder.append(length);
        builder.append(", coverFrame=");
        builder.append(coverFrame);
        builder.append(", endCheck=");
        builder.append(endcheckText);
        builder.append(')');
        return builder.toString();
    }
}
