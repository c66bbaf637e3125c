/*
 * Wraps a value handed out by a cache together with a release action, and makes close run that
 * action at most once.
 */
package app.livephoto;

import app.actions.DispatchAction2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheHandle implements AutoCloseable {
    public final DispatchAction2 onRelease;
    public final boolean shared;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object value;

    public CacheHandle(Object value, boolean z, DispatchAction2 onRelease) {
        this.value = value;
        this.shared = z;
        this.onRelease = onRelease;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close call, from any thread, reach onRelease; later
        // calls do nothing.
        if (this.closed.compareAndSet(false, true)) {
            this.onRelease.a();
        }
    }
}
