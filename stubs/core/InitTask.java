// Stand-in for a CameraX initialization task (CameraX is not served here).
package core;

import java.util.concurrent.Executor;

public class InitTask {
    public final Executor executor;

    public InitTask(Executor executor) {
        this.executor = executor;
    }
}
