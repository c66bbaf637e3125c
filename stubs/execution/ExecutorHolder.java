// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor (CameraX is not served here).
package execution;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final Executor delegate;

    public ExecutorHolder(Executor delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike SequentialExecutor, tasks may run concurrently.
     */
    @Override
    public synchronized void execute(Runnable command) {
        delegate.execute(command);
    }
}
