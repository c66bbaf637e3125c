// Adapter for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture 1.0): a is addListener.
package l9;

import java.util.concurrent.Executor;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
