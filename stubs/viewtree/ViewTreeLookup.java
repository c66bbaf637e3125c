// Adapter for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate 1.2.1).
package viewtree;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeLookup {
    private ViewTreeLookup() {}

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
