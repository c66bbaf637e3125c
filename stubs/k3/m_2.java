// Adapter for androidx.compose.ui.graphics.vector.PathNode.LineTo (compose ui 1.7.6): supplies the real node.
package k3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class m_2 implements Supplier<PathNode> {
    public final PathNode.LineTo pathNode;

    public m_2(float x, float y) {
        this.pathNode = new PathNode.LineTo(x, y);
    }

    @Override public PathNode get() { return pathNode; }
}
