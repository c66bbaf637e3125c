// Adapter for androidx.compose.ui.graphics.vector.VectorKt (compose ui 1.7.6): DefaultFillType.
package k3;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
