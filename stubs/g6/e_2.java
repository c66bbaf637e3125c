// Adapter for androidx.savedstate.SavedStateRegistryOwner (savedstate 1.2.1); g() is its lifecycle as androidx.lifecycle.w_2.
package g6;

import androidx.lifecycle.u_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner, u_2 {
}
