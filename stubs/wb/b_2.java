// Adapter for kotlinx.coroutines.sync.SemaphoreImpl (kotlinx-coroutines 1.8.1): j is its onCancellationRelease, release() whatever the cause.
package wb;

public interface b_2 extends kotlinx.coroutines.sync.Semaphore {
    default void j(Throwable cause) {
        release();
    }
}
