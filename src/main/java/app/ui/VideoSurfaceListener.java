/*
 * Plays a video file onto a TextureView. When the view's surface texture becomes available, it is
 * wrapped in a Surface and the MediaPlayer is pointed at that Surface and the file. Listeners are
 * then attached and preparation starts asynchronously. The destroy callback detaches and releases
 * the Surface, size changes re-fit the video, and the two state holders passed in supply the
 * completion and error callbacks.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final /* synthetic */ k2.y0_2 onComplete;
    public final /* synthetic */ k2.y0_2 onError;
    public final /* synthetic */ MediaPlayer player;
    public final /* synthetic */ File videoFile;
    public final /* synthetic */ TextureView textureView;
    /**
     * Set only when the texture becomes available, then released and cleared on destruction, so it
     * is null before the first availability and after destruction.
     */
    public Surface surface;

    public VideoSurfaceListener(MediaPlayer mediaPlayer, File file, TextureView textureView, k2.y0_2 mutableState, k2.y0_2 mutableState2) {
        this.player = mediaPlayer;
        this.videoFile = file;
        this.textureView = textureView;
        this.onComplete = mutableState;
        this.onError = mutableState2;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture textureView, int width, int height) {
        k2.y0_2 iOException = this.onError;
        TextureView playerError = this.textureView;
        MediaPlayer playerComplete = this.player;
        eb.k_2.f("texture", textureView);
        // Listeners are registered before prepareAsync so that none of its callbacks can be
        // missed; any exception along the way calls the function held by onError at that moment,
        // and the remaining steps are skipped.
        try {
            this.surface = new Surface(textureView);
            playerComplete.setSurface(this.surface);
            playerComplete.setDataSource(this.videoFile.getAbsolutePath());
            playerComplete.setOnVideoSizeChangedListener(new VideoSizeListener(playerError, playerComplete));
            playerComplete.setOnPreparedListener(new VideoPreparedListener(playerError, playerComplete));
            VideoSurfaceListener videoSurfaceListener = this;
            playerComplete.setOnCompletionListener(new PlaybackCompletionListener(videoSurfaceListener.onComplete));
            playerComplete.setOnErrorListener(new PlaybackErrorListener(iOException));
            playerComplete.prepareAsync();
        } catch (Exception e) {
            ((db.a_2) iOException.getValue()).a();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture textureView) {
        eb.k_2.f("texture", textureView);
        MediaPlayer playerError = this.player;
        try {
            // The player is detached before the Surface is released; a failure here is passed to
            // r7.d_2.x, and the release still runs.
            playerError.setSurface((Surface) null);
        } catch (Throwable th) {
            r7.d_2.x(th);
        }
        Surface playerComplete = this.surface;
        if (playerComplete != null) {
            playerComplete.release();
        }
        this.surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture textureView, int width, int height) {
        eb.k_2.f("texture", textureView);
        CameraEditScreens.fitVideoToView(this.textureView, this.player);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture textureView) {
        eb.k_2.f("texture", textureView);
    }
}
