package app.ui;

import android.media.MediaPlayer;
import android.view.TextureView;

/** Once the video is prepared: fits it to the TextureView and starts playback. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TextureView view;
    public final MediaPlayer player;

    public VideoPreparedListener(TextureView view, MediaPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CameraEditScreens.fitVideoToView(view, player);
        player.start();
    }
}
