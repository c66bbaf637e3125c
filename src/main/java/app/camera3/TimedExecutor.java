/*
 * Executor that records the submit time of each task and runs it on the controller's background
 * executor, so the wait can be measured.
 */
package app.camera3;

import eb.s_2;

import java.util.concurrent.Executor;

public final class TimedExecutor implements Executor {
    public final CameraController camera;
    public final s_2 timer;

    public TimedExecutor(CameraController cameraController, s_2 timer) {
        this.camera = cameraController;
        this.timer = timer;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The nanoTime is read here, at submission, so the measured time covers only the wait in
        // the background queue.
        this.camera.backgroundExecutor.execute(
                new TimedRunnable(this.timer, System.nanoTime(), runnable));
    }
}
