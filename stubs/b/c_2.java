// Adapter for ComponentActivity's back-invoker observer (activity 1.9.3, a lambda in addObserverForBackInvoker): on ON_CREATE it gives the OnBackPressedDispatcher the activity's OnBackInvokedDispatcher.
package b;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final b0_2 dispatcher;
    private final Activity activity;

    public c_2(int kind, b0_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
