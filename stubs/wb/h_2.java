// Adapter for kotlinx.coroutines.sync.Semaphore (kotlinx-coroutines 1.8.1), the permit part that MutexImpl and SemaphoreImpl share: b is release.
package wb;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
