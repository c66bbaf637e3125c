// Adapter for androidx.savedstate.internal.SavedStateRegistryImpl (savedstate 1.3; savedstate 1.2.1 keeps this state private in SavedStateRegistry, so rebuilt): a owner, c lock, d providers by key, e attached, f restored state, g restored; a() is performAttach.
package i6;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final u_2 a;
    public final Object c = new Object();
    public final Map<String, Object> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;
    private boolean allowingSavingState = true;

    public a_2(u_2 owner) {
        this.a = owner;
    }

    public void a() {
        Lifecycle lifecycle = a.g().lifecycle;
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSavingState = false;
            }
        });
        e = true;
    }
}
