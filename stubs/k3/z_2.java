// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class z_2 implements Supplier<PathNode> {
    public final PathNode.RelativeVerticalTo pathNode;

    public z_2(float dy) {
        this.pathNode = new PathNode.RelativeVerticalTo(dy);
    }

    @Override public PathNode get() { return pathNode; }
}
