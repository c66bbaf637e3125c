// Stand-in for CameraX's initialization step (CameraX is not served here): the stand-in camera needs no set-up, so the request completes at once.
package core;

import android.content.Context;
import java.util.concurrent.Executor;

public final class InitRunnable implements Runnable {
    public final InitTask task;
    public final Context context;
    public final Executor executor;
    public final int attempts;
    public final Object completer;
    public final long startTime;

    public InitRunnable(InitTask task, Context context, Executor executor, int attempts, Object completer, long startTime) {
        this.task = task;
        this.context = context;
        this.executor = executor;
        this.attempts = attempts;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
    }
}
