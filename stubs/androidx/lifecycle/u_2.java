// Adapter for androidx.lifecycle.LifecycleOwner (lifecycle 2.8.3): g() is its lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 g() {
        return w_2.of(getLifecycle());
    }

    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }
}
