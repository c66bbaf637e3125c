package app.ui;

import android.media.MediaPlayer;

import app.compose.runtime.MutableState;
import app.functions.ActionCallback;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState onFinished;

    public PlaybackCompletionListener(MutableState mutableState) {
        this.onFinished = mutableState;
    }

    /**
     * The callback is read from state at completion time, so whichever one is stored then runs.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ((ActionCallback) this.onFinished.getValue()).invoke();
    }
}
