/*
 * Forwards each SurfaceTexture frame-available callback to the renderer by calling release on its
 * frameReady field.
 */
package app.livephoto;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer renderer;

    public FrameListener(FrameRenderer frameRenderer) {
        this.renderer = frameRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.renderer.frameReady.release();
    }
}
