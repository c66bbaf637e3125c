// Adapter for androidx.savedstate.SavedStateRegistry.SavedStateProvider (savedstate 1.2.1): a is saveState.
package g6;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    default Bundle a() {
        return saveState();
    }
}
