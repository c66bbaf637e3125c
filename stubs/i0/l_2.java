// Stand-in for androidx.camera.core.impl.utils.futures.Futures (CameraX is not served here): g is transformAsync, d and wrap are nonCancellationPropagating, immediate is immediateFuture.
package i0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static l9.a_2 g(Object input, Object function, Executor executor) {
        ListenableFuture<?> source = (ListenableFuture<?>) input;
        d_2 out = new d_2();
        source.addListener(() -> {
            try {
                Object value = source.get();
                Object next = function instanceof futures.ResultCallback
                        ? ((futures.ResultCallback) function).apply(value)
                        : ((androidx.arch.core.util.Function<Object, Object>) function).apply(value);
                if (next instanceof ListenableFuture) {
                    out.f.setFuture((ListenableFuture<Object>) next);
                } else {
                    out.set(next);
                }
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /**
     * With d and wrap, cancelling the result also cancels the source, because
     * ResolvableFuture.setFuture passes cancellation on; CameraX's nonCancellationPropagating
     * leaves the source running.
     */
    public static l9.a_2 d(Object future) {
        return d_2.b(future);
    }

    public static l9.a_2 immediate(Object value) {
        d_2 future = new d_2();
        future.set(value);
        return future;
    }

    public static l9.a_2 wrap(Object future) {
        return d_2.b(future);
    }
}
