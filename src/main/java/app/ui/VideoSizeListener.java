/*
 * Refits the captured TextureView to the captured MediaPlayer each time the player reports a new
 * video size.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureView $textureView;
    public final MediaPlayer $mediaPlayer;

    public VideoSizeListener(TextureView textureView, MediaPlayer mediaPlayer) {
        this.$textureView = textureView;
        this.$mediaPlayer = mediaPlayer;
    }

    /**
     * The reported width, height and player arguments are ignored; fitVideoToView gets the
     * captured pair.
     */
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        EditorUtils.fitVideoToView(this.$textureView, this.$mediaPlayer);
    }
}
