package app.ui;

import android.media.MediaPlayer;
import android.view.TextureView;

/** Refits the playing video to its TextureView whenever the video size becomes known or changes. */
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureView view;
    public final MediaPlayer player;

    public VideoSizeChangedListener(TextureView view, MediaPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        CameraEditScreens.fitVideoToView(view, player);
    }
}
