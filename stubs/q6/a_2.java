// Adapter for androidx.window.layout.adapter.WindowBackend (window 1.3.0): a registers and b unregisters a layout callback, which receives p6.h_2.
package q6;

import android.content.Context;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.WindowBackend;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class a_2 {
    public final WindowBackend backend;
    private final Map<Object, Consumer<WindowLayoutInfo>> callbacks = new HashMap<>();

    public a_2(WindowBackend backend) {
        this.backend = backend;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Context context, Executor executor, Object callback) {
        Consumer consumer = (Consumer) callback;
        // The backend gets this wrapper, which turns each WindowLayoutInfo into p6.h_2, not the
        // callback itself; b finds it in callbacks to unregister it.
        Consumer<WindowLayoutInfo> real = info -> consumer.accept(new p6.h_2(info));
        synchronized (callbacks) {
            callbacks.put(callback, real);
        }
        backend.registerLayoutChangeCallback(context, executor, real);
    }

    public void b(Object callback) {
        Consumer<WindowLayoutInfo> real;
        synchronized (callbacks) {
            real = callbacks.remove(callback);
        }
        if (real != null) {
            backend.unregisterLayoutChangeCallback(real);
        }
    }
}
