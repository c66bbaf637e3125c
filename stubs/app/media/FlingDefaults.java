// Adapter for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (foundation 1.7.6) under the made-up name app.media.FlingDefaults: localSpec is LocalBringIntoViewSpec.
package app.media;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FlingDefaults {
    public static final ProvidableCompositionLocal<BringIntoViewSpec> localSpec = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private FlingDefaults() {
    }
}
