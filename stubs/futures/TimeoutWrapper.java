// Stand-in for a CameraX future with a timeout (CameraX is not served here): the wrapped future, failed with a TimeoutException when it is not done in time.
package futures;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutWrapper {
    public final Object future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final int kind;

    public TimeoutWrapper(Object future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }
}
