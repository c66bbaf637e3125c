// Adapter for androidx.lifecycle.Lifecycle.State (lifecycle 2.8.3): the same constants in the same order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
