// Adapter for androidx.activity.ComponentActivity (activity 1.9.3): the real activity, seen through the minified lifecycle and view-model owner types.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity implements u_2, z0_2, k_2, g6.e_2 {
    public final w_2 lifecycleRegistry = w_2.of(getLifecycle());
    public final w_2 a = lifecycleRegistry;
    public final Lazy<w0_2> f0 = LazyKt.lazy(() -> w0_2.of(getDefaultViewModelProviderFactory()));
    public final Lazy<w0_2> defaultFactory = f0;

    @Override
    public w_2 g() {
        return lifecycleRegistry;
    }

    public a6.b_2 e() {
        return a6.b_2.of(getDefaultViewModelCreationExtras());
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }
}
