/*
 * Runnable that stores its queue wait in milliseconds into the shared timer, then runs its task.
 */
package app.camera3;

import eb.s_2;

public final class TimedRunnable implements Runnable {
    public final s_2 timer;
    public final long startNanos;
    public final Runnable delegate;

    public TimedRunnable(s_2 timer, long j, Runnable runnable) {
        this.timer = timer;
        this.startNanos = j;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Example: submitted at 1,000,000 ns and started at 3,500,000 ns gives 2.5 ms; each run
        // overwrites the previous value.
        this.timer.a = (System.nanoTime() - this.startNanos) / 1000000.0d;
        this.delegate.run();
    }
}
