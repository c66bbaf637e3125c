// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class u_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo pathNode;

    public u_2(float dx, float dy) {
        this.pathNode = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override public PathNode get() { return pathNode; }
}
