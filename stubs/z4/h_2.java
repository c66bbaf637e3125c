// Adapter for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures 1.1.0): i is setException.
package z4;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class h_2 extends AbstractResolvableFuture<Object> {
    public boolean i(Throwable throwable) {
        return setException(throwable);
    }

    public boolean setValue(Object value) {
        return set(value);
    }
}
