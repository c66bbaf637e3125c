// Adapter for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines 1.8.1).
package ob;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
