// Adapter for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines 1.8.1, private there): the CancellableContinuation of a waiting lock.
package wb;

public interface c_2 extends kotlinx.coroutines.CancellableContinuation {
}
