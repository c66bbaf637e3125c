// Adapter for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines 1.8.1): f and k are unlock.
package wb;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }

    default void k(Object owner) {
        unlock(owner);
    }
}
