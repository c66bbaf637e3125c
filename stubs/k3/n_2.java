// Adapter for androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose ui 1.7.6).
package k3;

public final class n_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo pathNode;

    public n_2(float x, float y) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
