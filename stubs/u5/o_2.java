// Adapter for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (runtime-saveable 1.7.6): g is unregister.
package u5;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface o_2 extends SaveableStateRegistry.Entry {
    default void g() {
        unregister();
    }
}
