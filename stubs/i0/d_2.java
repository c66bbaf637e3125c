// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (CameraX is not served here): a settable future; b wraps another future.
package i0;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d_2 implements l9.a_2 {
    public final ResolvableFuture<Object> f = ResolvableFuture.create();

    public static d_2 b(Object future) {
        d_2 chain = new d_2();
        if (future == null) {
            chain.f.set(null);
        } else {
            chain.f.setFuture((ListenableFuture<Object>) future);
        }
        return chain;
    }

    public boolean set(Object value) {
        return f.set(value);
    }

    public boolean setException(Throwable t) {
        return f.setException(t);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        f.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return f.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return f.isCancelled();
    }

    @Override
    public boolean isDone() {
        return f.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return f.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return f.get(timeout, unit);
    }
}
