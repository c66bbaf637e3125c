package app.testing;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's MediaCodec passes queued input buffers through to the output, but an encoder's input surface
 * is native, so {@code createInputSurface} gives null. Here it is a surface on a SurfaceTexture: each frame
 * posted to it (the stand-in camera draws one every 33 ms) is queued as one sample, stamped on the nanoTime
 * clock as a camera frame is, a key frame every 15 frames as the live encoder asks.
 */
@Implements(MediaCodec.class)
public class ShadowSurfaceEncoder extends ShadowMediaCodec {
    /** The bytes of each encoded frame. */
    public static final byte[] FRAME = "frame".getBytes();

    @RealObject private MediaCodec codec;
    private int frames;

    @Implementation
    protected Surface createInputSurface() {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setOnFrameAvailableListener(posted -> {
            List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
            if (free.isEmpty()) return;
            int index = free.get(0);
            codec.getInputBuffer(index).put(FRAME);
            codec.queueInputBuffer(index, 0, FRAME.length, System.nanoTime() / 1000L, frames++ % 15 == 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        });
        return new Surface(texture);
    }
}
