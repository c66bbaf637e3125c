// Adapter for androidx.compose.ui.graphics.vector.VectorKt (compose ui 1.7.6): DefaultFillType and DefaultTintBlendMode.
package k3;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {
    public static final int a = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL = a, defaultFillType = a, fillType = a, defaultValue = a;
    public static final int defaultBlendMode = VectorKt.getDefaultTintBlendMode(), defaultTint = defaultBlendMode, DefaultTint = defaultBlendMode;
}
