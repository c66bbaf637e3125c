// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (compose ui 1.7.6).
package vectors;

/**
 * Holds one RelativeCurveTo built from the deltas; node() returns that same instance.
 */
public final class CurveByNode extends k3.PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo pathNode;

    public CurveByNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
