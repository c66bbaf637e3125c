// Adapter for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class l_2 implements Supplier<PathNode> {
    public final PathNode.HorizontalTo pathNode;

    public l_2(float x) {
        this.pathNode = new PathNode.HorizontalTo(x);
    }

    @Override public PathNode get() { return pathNode; }
}
