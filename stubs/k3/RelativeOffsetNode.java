// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compose ui 1.7.6).
package k3;

public final class RelativeOffsetNode extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo pathNode;

    public RelativeOffsetNode(float dx, float dy) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
