// Adapter for a library lambda: a Choreographer.FrameCallback that runs the given Runnable on the next frame.
package f6;

import android.view.Choreographer;

public final class e_2 implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public e_2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
