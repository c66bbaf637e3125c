// Adapter for androidx.lifecycle.LifecycleRegistry (lifecycle 2.8.3): the real Lifecycle, with its current state kept in c.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class w_2 {
    private static final Map<Lifecycle, WeakReference<w_2>> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    /**
     * Refreshed only when the constructor's observer gets an event; LifecycleRegistry updates its
     * state before dispatching, so c can briefly lag getCurrentState().
     */
    public volatile p_2 c;

    private w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = p_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = p_2.of(lifecycle.getCurrentState()));
    }

    public static synchronized w_2 of(Lifecycle lifecycle) {
        WeakReference<w_2> ref = WRAPPERS.get(lifecycle);
        w_2 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new w_2(lifecycle);
            WRAPPERS.put(lifecycle, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
