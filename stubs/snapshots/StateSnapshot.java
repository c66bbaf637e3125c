// Adapter for androidx.compose.runtime.snapshots.Snapshot (compose runtime 1.7.6), under a readable name: the real snapshot, wrapped; restoreCurrent puts a snapshot back as the thread's current one.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public StateSnapshot takeNestedSnapshot(Object readObserver) { return new StateSnapshot(snapshot.takeNestedSnapshot((Function1<Object, Unit>) readObserver)); }
    public Snapshot makeCurrent() { return snapshot.makeCurrent(); }
    public void dispose() { snapshot.dispose(); }

    public static void restoreCurrent(Object previous) {
        Snapshot.Companion.getCurrent().restoreCurrent((Snapshot) previous);
    }
}
