// Stand-in for datatransport's SafeLoggingExecutor (not served here): runs each task on the wrapped executor and logs what it throws.
package util;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
