// Adapter for androidx.compose.runtime.RememberObserverHolder (compose runtime 1.7.6, a final class): a is the wrapped RememberObserver.
package k2;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class c2 {
    public final RememberObserverHolder holder;
    public final RememberObserver a;

    public c2(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
    }

    static Object wrap(Object value) {
        return value instanceof RememberObserverHolder ? new c2((RememberObserverHolder) value) : value;
    }
}
