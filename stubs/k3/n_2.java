// Adapter for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class n_2 implements Supplier<PathNode> {
    public final PathNode.MoveTo pathNode;

    public n_2(float x, float y) {
        this.pathNode = new PathNode.MoveTo(x, y);
    }

    @Override public PathNode get() { return pathNode; }
}
