package app.livephoto;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Frames of a video at given times, scaled to width x height, read through a
 * MediaMetadataRetriever that already has the video as its source. The decoder owns the frame it
 * returns: it is recycled when the next frame is read or the decoder is closed, so callers must
 * not keep it. decodedFrames counts the frames read.
 */
public final class FrameDecoder implements AutoCloseable {
    public final MediaMetadataRetriever retriever;
    public final String path;
    public final int width;
    public final int height;
    public final db.a_2 checkActive;
    public int decodedFrames;
    private Bitmap current;

    public FrameDecoder(MediaMetadataRetriever retriever, String path, int width, int height, db.a_2 checkActive) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.retriever = retriever;
        this.path = path;
        this.width = width;
        this.height = height;
        this.checkActive = checkActive;
    }

    public final Bitmap frameAt(long timeUs) {
        checkActive.a();
        Bitmap frame = retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, width, height);
        if (frame == null) {
            throw new IllegalStateException("No video frame at " + timeUs + " us in " + path);
        }
        if (frame.getConfig() != Bitmap.Config.ARGB_8888) {
            Bitmap converted = frame.copy(Bitmap.Config.ARGB_8888, false);
            frame.recycle();
            frame = converted;
        }
        if (current != null && current != frame) {
            current.recycle();
        }
        current = frame;
        decodedFrames++;
        return frame;
    }

    @Override
    public final void close() {
        if (current != null) {
            current.recycle();
            current = null;
        }
    }
}
