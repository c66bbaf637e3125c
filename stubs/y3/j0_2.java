// Adapter for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose ui 1.7.6): LocalContext and LocalView.
package y3;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class j0_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private j0_2() {
    }

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }
}
