// Stand-in for CameraX's Futures.makeTimeoutFuture resolver (CameraX is not served here): hands on the wrapped future's result, or fails with a TimeoutException when it is not done in time.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutWrapper implements completer.RequestHandler {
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

    @Override
    public Object startAsync(completer.RequestContext completer) {
        ListenableFuture<?> source = (ListenableFuture<?>) future;
        source.addListener(() -> {
            try {
                completer.a(source.get());
            } catch (ExecutionException e) {
                completer.fail(e.getCause());
            } catch (Throwable t) {
                completer.fail(t);
            }
        }, Runnable::run);
        // Always schedules the timeout and never cancels it, unlike CameraX's makeTimeoutFuture,
        // which skips it for a done future and cancels it on completion.
        scheduler.schedule(() -> completer.fail(new TimeoutException("Future[" + source + "] is not done within " + timeoutMillis + " ms.")), timeoutMillis, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + source + "]";
    }
}
