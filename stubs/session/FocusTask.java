// Stand-in for a CameraX focus-metering task (CameraX is not served here): executor runs its steps.
package session;

import java.util.concurrent.Executor;

public class FocusTask {
    public final Executor executor;

    public FocusTask(Executor executor) {
        this.executor = executor;
    }
}
