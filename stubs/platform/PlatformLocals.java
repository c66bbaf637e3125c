// Forwarder to androidx.compose.ui.platform.CompositionLocalsKt (compose ui 1.7.6): LocalViewConfiguration under the name PlatformLocals.viewConfiguration.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    private PlatformLocals() {
    }
}
