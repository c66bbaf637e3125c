package actions;

import app.camera3.LiveEncoder;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shutter callback of a live-photo capture: at the moment the still is taken it completes
 * signal with that moment on the live encoder's clock (System.nanoTime in microseconds, the clock
 * its video and audio samples are stamped with), so the clip can be cut around the still.
 */
public final class StillFrameCallback implements db.a_2 {
    public final CoroutineScope scope;
    public final CompletableDeferred signal;
    public final LiveEncoder encoder;

    public StillFrameCallback(CoroutineScope scope, CompletableDeferred signal, LiveEncoder encoder) {
        this.scope = scope;
        this.signal = signal;
        this.encoder = encoder;
    }

    @Override
    public Object a() {
        signal.complete(System.nanoTime() / 1000L);
        return kotlin.Unit.INSTANCE;
    }
}
