// Adapter for androidx.compose.ui.graphics.vector.PathNode.Close (compose ui 1.7.6).
package k3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
