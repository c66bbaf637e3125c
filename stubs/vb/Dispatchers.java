// Adapter for kotlinx.coroutines.Dispatchers (kotlinx-coroutines 1.8.1), under its own name: IO as a field.
package vb;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
