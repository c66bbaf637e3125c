// Adapter for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose, not served here): a is its current value, the view tree's owner.
package b6;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.z0_2;

public final class a_2 {
    private a_2() {}

    public static z0_2 a(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return z0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
