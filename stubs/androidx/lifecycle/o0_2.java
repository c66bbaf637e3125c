// Adapter for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (lifecycle 2.8.3): their static get/set.
package androidx.lifecycle;

import android.view.View;

public final class o0_2 {
    private o0_2() {}

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
