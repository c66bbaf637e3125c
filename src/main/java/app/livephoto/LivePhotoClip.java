package app.livephoto;

import android.graphics.RectF;
import java.io.File;
import java.util.Objects;

/**
 * The video of a live photo: its file, the still's time inside it (presentationUs), its length,
 * and how the frames are turned (degrees), mirrored and cropped (a rectangle relative to the
 * frame, 0..1). The clip owns its file: close deletes it.
 */
public final class LivePhotoClip implements AutoCloseable {
    public final File video;
    public final long presentationUs;
    public final long durationUs;
    public final float rotation;
    public final boolean mirrored;
    public final RectF crop;

    public LivePhotoClip(File video, long presentationUs, long durationUs, float rotation, boolean mirrored, RectF crop) {
        this.video = video;
        this.presentationUs = presentationUs;
        this.durationUs = durationUs;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.crop = crop;
    }

    /** A clip shown as recorded: no rotation, no mirroring, the whole frame. */
    public LivePhotoClip(File video, long presentationUs, long durationUs) {
        this(video, presentationUs, durationUs, 0.0F, false, new RectF(0.0F, 0.0F, 1.0F, 1.0F));
    }

    /** The clip's frame geometry: its rotation in whole degrees and its crop (mirroring is not part of it). */
    public final LivePhotoGeometry getMetadata() {
        return new LivePhotoGeometry(Math.round(rotation), crop);
    }

    /** Bit 0 of mask keeps this clip's video, bit 1 its presentationUs; the other fields are kept. */
    public static LivePhotoClip copy$default(LivePhotoClip clip, File video, long presentationUs, int mask) {
        return new LivePhotoClip((mask & 1) != 0 ? clip.video : video, (mask & 2) != 0 ? clip.presentationUs : presentationUs,
                clip.durationUs, clip.rotation, clip.mirrored, clip.crop);
    }

    @Override
    public final void close() {
        this.video.delete();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePhotoClip)) {
            return false;
        }
        LivePhotoClip clip = (LivePhotoClip) other;
        return Objects.equals(this.video, clip.video) && this.presentationUs == clip.presentationUs
                && this.durationUs == clip.durationUs && Float.compare(this.rotation, clip.rotation) == 0
                && this.mirrored == clip.mirrored && Objects.equals(this.crop, clip.crop);
    }

    @Override
    public final int hashCode() {
        int result = this.video.hashCode();
        result = result * 31 + Long.hashCode(this.presentationUs);
        result = result * 31 + Long.hashCode(this.durationUs);
        result = result * 31 + Float.hashCode(this.rotation);
        result = result * 31 + (this.mirrored ? 1231 : 1237);
        return result * 31 + this.crop.hashCode();
    }

    @Override
    public final String toString() {
        return "LivePhotoClip(video=" + this.video + ", presentationUs=" + this.presentationUs + ", durationUs="
                + this.durationUs + ", rotation=" + this.rotation + ", mirrored=" + this.mirrored + ", crop=" + this.crop + ")";
    }
}
