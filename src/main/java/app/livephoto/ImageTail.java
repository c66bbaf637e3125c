/*
 * Value pairing a byte array with a file length. hashCode combines the array's content hash with
 * the length, and toString prints every byte.
 */
package app.livephoto;

import java.util.Arrays;



public final class ImageTail {
    public final byte[] bytes;
    public final long fileLength;

    public ImageTail(long fileLength, byte[] bytes) {
        this.bytes = bytes;
        this.fileLength = fileLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTail)) {
            return false;
        }
        ImageTail other = (ImageTail) o;
        if (!eb.k_2.areEqual(bytes, other.bytes)) {
            return false;
        }
        return fileLength == other.fileLength;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so a null bytes field hashes without error.
        int i = Arrays.hashCode(bytes) * 31;
        return Long.hashCode(fileLength) + i;
    }

    @Override
    public final String toString() {
        return "ImageTail(bytes=" + Arrays.toString(bytes) + ", fileLength=" + fileLength + ")";
    }
}
