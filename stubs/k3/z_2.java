// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose ui 1.7.6).
package k3;

public final class z_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo pathNode;

    public z_2(float dy) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
