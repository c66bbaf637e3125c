// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose ui 1.7.6).
package k3;

public final class u_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo pathNode;

    public u_2(float dx, float dy) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
