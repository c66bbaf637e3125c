// Adapter for androidx.compose.runtime.RememberManager (compose runtime 1.7.6), under a readable name: the real manager; lifecycle.add(callback) is deactivating, remembering(holder) hands the holder's observer to forgetting, as the runtime's deactivation pass does.
package app.composable;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import java.util.AbstractList;
import java.util.List;

public final class ObserverTracker {
    public final RememberManager manager;
    public final List<Object> lifecycle = new AbstractList<Object>() {
        @Override public Object get(int index) { throw new IndexOutOfBoundsException(); }
        @Override public int size() { return 0; }
        @Override public boolean add(Object callback) {
            manager.deactivating((ComposeNodeLifecycleCallback) callback, -1, -1, -1);
            return true;
        }
    };

    public ObserverTracker(RememberManager manager) {
        this.manager = manager;
    }

    public void remembering(k2.c2 holder) { manager.forgetting(holder.a, -1, -1, -1); }
}
