// Adapter for okhttp3.internal.concurrent.TaskQueue (OkHttp 4.12, final), handing on to a real one: b is its name.
package ac;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue queue;
    public final String b;

    public c_2(TaskQueue queue) {
        this.queue = queue;
        b = queue.getName$okhttp();
    }
}
