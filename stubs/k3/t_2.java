// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose ui 1.7.6).
package k3;

public final class t_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo pathNode;

    public t_2(float dx) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
