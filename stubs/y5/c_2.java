// Adapter for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose 2.8.3): a is LocalLifecycleOwner.
package y5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    private c_2() {}

    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
