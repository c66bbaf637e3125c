// Adapter for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (activity 1.9.3, a private class): real is the real pair, built by reflection.
package launch;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import java.lang.reflect.Constructor;

public final class CallbackEntry {
    public final Object real;

    public CallbackEntry(ActivityResultCallback<?> callback, contracts.ResultContract contract) {
        try {
            Class<?> type = Class.forName(ActivityResultRegistry.class.getName() + "$CallbackAndContract");
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.real = constructor.newInstance(callback, contract.contract);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
