// Stand-in for a CameraX scheduled-executor holder (CameraX is not served here).
package session;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TimerHolder {
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
