package app.ui;

import android.media.MediaPlayer;

/** A playback error runs the error callback held in state at that moment; the error counts as handled. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final k2.y0_2 onError;

    public PlaybackErrorListener(k2.y0_2 onError) {
        this.onError = onError;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ((db.a_2) onError.getValue()).a();
        return true;
    }
}
