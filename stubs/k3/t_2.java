// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class t_2 implements Supplier<PathNode> {
    public final PathNode.RelativeHorizontalTo pathNode;

    public t_2(float dx) {
        this.pathNode = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override public PathNode get() { return pathNode; }
}
