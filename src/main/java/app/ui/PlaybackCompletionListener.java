/*
 * Runs the callback held in the given state when media playback completes; the state is read at
 * completion time, so a replaced callback takes effect.
 */
package app.ui;

import android.media.MediaPlayer;

import k2.y0_2;
import app.functions.ActionCallback;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final y0_2 onFinished;

    public PlaybackCompletionListener(y0_2 mutableState) {
        this.onFinished = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ((ActionCallback) this.onFinished.getValue()).invoke();
    }
}
