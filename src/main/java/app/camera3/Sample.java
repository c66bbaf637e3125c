/*
 * Holds one media sample (its bytes, timestamp in microseconds and key-frame flag) with
 * value-style equals, hashCode and toString.
 */
package app.camera3;

import java.util.Arrays;

import eb.k_2;

import ui.input.HashUtils;

public final class Sample {
    public final byte[] bytes;
    public final boolean keyFrame;
    public final long timeUs;

    /**
     * The array is stored as given, not copied, so changing it afterwards changes the results of
     * equals and hashCode.
     */
    public Sample(byte[] bytes, long timeUs, boolean keyFrame) {
        this.bytes = bytes;
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        if (!k_2.b(this.bytes, sample.bytes)) {
            return false;
        }
        if (this.timeUs != sample.timeUs) {
            return false;
        }
        return this.keyFrame == sample.keyFrame;
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the contents, so two samples with equal bytes hash alike; the
        // timestamp and flag are folded in afterwards.
        int hashCode = Arrays.hashCode(this.bytes) * 31;
        int combined = HashUtils.mixLong(this.timeUs, hashCode, 31);
        return Boolean.hashCode(this.keyFrame) + combined;
    }

    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        long timeUs = this.timeUs;
        boolean keyFrame = this.keyFrame;
        return "Sample(bytes=" + arrays + ", timeUs=" + timeUs + ", keyFrame=" + keyFrame + ")";
    }
}
