// Forwarder to y3.j0_2, the adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose ui 1.7.6): LocalView under the name y3.LocalContext.
package y3;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContext {
    public static final ProvidableCompositionLocal<View> current = j0_2.f;

    private LocalContext() {
    }
}
