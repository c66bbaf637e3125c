/*
 * Value holder for an exif start offset, a byte array and an xmp end offset. equals compares the
 * offsets directly and the arrays through eb.k_2.b, while hashCode and toString read the array
 * contents through Arrays. The constructor stores the caller's array itself, so changing that
 * array later changes hashCode.
 */
package app.livephoto;



import java.util.Arrays;

public final class JpegMetadata {
    public final long exifStart;
    public final byte[] exif;
    public final long xmpEnd;

    public JpegMetadata(long exifStart, byte[] exif, long xmpEnd) {
        this.exifStart = exifStart;
        this.exif = exif;
        this.xmpEnd = xmpEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpegMetadata)) {
            return false;
        }
        JpegMetadata o = (JpegMetadata) obj;
        if (this.exifStart != o.exifStart) {
            return false;
        }
        if (!eb.k_2.b(this.exif, o.exif)) {
            return false;
        }
        return this.xmpEnd == o.xmpEnd;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the usual way, multiplying by 31 at each step:
        // (h(exifStart)·31 + h(exif))·31 + h(xmpEnd).
        return Long.hashCode(this.xmpEnd) + ((Arrays.hashCode(this.exif) + (Long.hashCode(this.exifStart) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String exifText = Arrays.toString(this.exif);
        long start = this.exifStart;
        long end = this.xmpEnd;
        StringBuilder sb = new StringBuilder("JpegMetadata(exifStart=");
        sb.append(start);
        sb.append(", exif=");
        sb.append(exifText);
        sb.append(", xmpEnd=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
