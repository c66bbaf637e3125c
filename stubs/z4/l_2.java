// Adapter for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (concurrent-futures 1.1.0, package-private there): b is its delegate.
package z4;

import completer.RequestContext;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements l9.a_2 {
    private final WeakReference<RequestContext> completerRef;
    public final h_2 b = new h_2() {
        @Override
        protected String pendingToString() {
            RequestContext completer = completerRef.get();
            return completer == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completer.a + "]";
        }
    };

    public l_2(RequestContext completer) {
        completerRef = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        RequestContext completer = completerRef.get();
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            if (completer.c != null) {
                completer.c.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
