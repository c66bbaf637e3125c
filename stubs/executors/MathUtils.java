// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (CameraX is not served here): mainExecutor posts to the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MathUtils {
    private MathUtils() {
    }

    public static Executor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
