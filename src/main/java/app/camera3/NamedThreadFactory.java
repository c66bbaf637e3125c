/*
 * Thread factory whose kind picks the name of each new thread; only the default kind produces
 * daemon threads.
 */
package app.camera3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "epolar-live-audio");
            case 1:
                return new Thread(runnable, "epolar-beauty-tracking");
            default:
                Thread thread = new Thread(runnable, "epolar-film-pixels");
                // As a daemon this thread does not keep the process alive.
                thread.setDaemon(true);
                return thread;
        }
    }
}
