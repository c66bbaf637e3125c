// Adapter for androidx.compose.ui.graphics.vector.ImageVector (compose ui 1.7.6): wraps the real ImageVector.
package k3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector imageVector;

    public f_2(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
