/*
 * Holds one immutable set of capture options: shutter, development and paper-capacity values, plus
 * four flags for auto-save, burst, live photo and live audio. You can build an instance directly,
 * or derive one from an existing instance with copy, which takes each field from either the source
 * or an argument according to a bit mask. equals and hashCode use all seven fields, so settings
 * with the same values compare equal and hash alike.
 */
package app.film;


import app.hashing.HashMix;

public final class CaptureSettings {

    public final Shutter shutter;

    public final Development development;

    public final boolean autoSave;

    public final PaperCapacity paperCapacity;

    public final boolean burst;

    public final boolean livePhoto;

    public final boolean liveAudio;

    public CaptureSettings(Shutter shutter, Development development, boolean autoSave, PaperCapacity paperCapacity, boolean burst, boolean livePhoto, boolean liveAudio) {
        this.shutter = shutter;
        this.development = development;
        this.autoSave = autoSave;
        this.paperCapacity = paperCapacity;
        this.burst = burst;
        this.livePhoto = livePhoto;
        this.liveAudio = liveAudio;
    }

    /**
     * A set bit keeps that field from captureSettings and a clear bit takes the argument: 1
     * shutter, 2 development, 4 autoSave, 8 paperCapacity, 16 burst, 32 livePhoto, 64 liveAudio.
     * For example, mask 9 (1 + 8) keeps the source's shutter and paperCapacity and takes the other
     * five fields from the arguments. captureSettings is read only for set bits. The three object
     * fields go to checkNotNull only after this selection, so an argument whose bit is set is
     * never checked.
     */
    public static CaptureSettings copy(CaptureSettings captureSettings, Shutter shutter, Development development, boolean autoSave, PaperCapacity paperCapacity, boolean burst, boolean livePhoto, boolean liveAudio, int mask) {
        Shutter newShutter = (mask & 1) != 0 ? captureSettings.shutter : shutter;
        Development newDevelopment = (mask & 2) != 0 ? captureSettings.development : development;
        boolean newAutoSave = (mask & 4) != 0 ? captureSettings.autoSave : autoSave;
        PaperCapacity newPaperCapacity = (mask & 8) != 0 ? captureSettings.paperCapacity : paperCapacity;
        boolean newBurst = (mask & 16) != 0 ? captureSettings.burst : burst;
        boolean newLivePhoto = (mask & 32) != 0 ? captureSettings.livePhoto : livePhoto;
        boolean newLiveAudio = (mask & 64) != 0 ? captureSettings.liveAudio : liveAudio;
        eb.k_2.checkNotNull("shutter", newShutter);
        eb.k_2.checkNotNull("development", newDevelopment);
        eb.k_2.checkNotNull("paperCapacity", newPaperCapacity);
        return new CaptureSettings(newShutter, newDevelopment, newAutoSave, newPaperCapacity, newBurst, newLivePhoto, newLiveAudio);
    }

    /**
     * True when burst or autoSave is on; livePhoto and liveAudio play no part.
     */
    public final boolean isAutoOrBurst() {
        return this.burst || this.autoSave;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSettings)) {
            return false;
        }
        CaptureSettings captureSettings = (CaptureSettings) obj;
        // The three object fields are compared with ==, so two distinct instances with equal
        // contents count as different. The four flags are compared by value.
        return this.shutter == captureSettings.shutter &&
                this.development == captureSettings.development &&
                this.autoSave == captureSettings.autoSave &&
                this.paperCapacity == captureSettings.paperCapacity &&
                this.burst == captureSettings.burst &&
                this.livePhoto == captureSettings.livePhoto &&
                this.liveAudio == captureSettings.liveAudio;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields in through HashMix in declaration order with multiplier 31, adding
        // liveAudio last, so every field that equals checks also affects the hash.
        return Boolean.hashCode(this.liveAudio) +
                HashMix.mixBoolean(
                        HashMix.mixBoolean(
                                (this.paperCapacity.hashCode() +
                                        HashMix.mixBoolean(
                                                (this.development.hashCode() + (this.shutter.hashCode() * 31)) * 31,
                                                31,
                                                this.autoSave)
                                ) * 31,
                                31,
                                this.burst),
                        31,
                        this.livePhoto);
    }

    @Override
    public final String toString() {
        return "CaptureSettings(shutter=" + this.shutter + ", development=" + this.development + ", autoSave=" + this.autoSave + ", paperCapacity=" + this.paperCapacity + ", burst=" + this.burst + ", livePhoto=" + this.livePhoto + ", liveAudio=" + this.liveAudio + ")";
    }
}
