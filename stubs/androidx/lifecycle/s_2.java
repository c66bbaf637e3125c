// Adapter for androidx.lifecycle.LifecycleEventObserver (lifecycle 2.8.3): onStateChanged hands on to d.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void d(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(u_2.of(source), o_2.of(event));
    }
}
