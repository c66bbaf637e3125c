package app.account;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Merged onDispose handles, chosen by kind: 1 and 4 remove a lifecycle observer (4 also clears
 * the effect's flag), 2 removes the camera's lifecycle observer when the effect made one, 5 saves
 * a saveable registry and frees its key, 7 removes a start/stop observer and runs the pending stop
 * result. Kinds without a case here are not written yet and
 * fail loudly.
 */
public final class DisposeHandle implements k2.h0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 2:
                if (first != null) {
                    ((LifecycleOwner) third).getLifecycle().removeObserver((LifecycleObserver) first);
                }
                return;
            case 4:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((k2.y0_2) third).setValue(Boolean.FALSE);
                return;
            case 5: {
                app.saveable.StateHolder holder = (app.saveable.StateHolder) first;
                ((app.saveable.RegistryHolder) third).saveTo(holder.savedStates);
                holder.registries.remove(second);
                return;
            }
            case 7: {
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                eb.w_2 stopResult = (eb.w_2) third;
                if (stopResult.a != null) {
                    ((c.f_2) stopResult.a).a();
                }
                stopResult.a = null;
                return;
            }
            default:
                throw new IllegalStateException("DisposeHandle kind " + kind + ": not written");
        }
    }
}
