// Adapter for okhttp3.internal.concurrent.TaskRunner (OkHttp 4.12): h is TaskRunner.Companion, j its logger.
package ac;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    public static final TaskRunner.Companion h = TaskRunner.Companion;
    public static final Logger j = TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
