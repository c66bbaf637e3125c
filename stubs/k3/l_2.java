// Adapter for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose ui 1.7.6).
package k3;

public final class l_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo pathNode;

    public l_2(float x) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
