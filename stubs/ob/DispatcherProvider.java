// Adapter for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines 1.8.1) under the name DispatcherProvider: INSTANCE is Dispatchers.IO.
package ob;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
