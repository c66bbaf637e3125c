// Forwarder to y3.d1_2, the adapter for androidx.compose.ui.platform.CompositionLocalsKt (compose ui 1.7.6): LocalDensity under the name DensityLocals.density.
package app.compose.local;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = y3.d1_2.h;

    private DensityLocals() {
    }
}
