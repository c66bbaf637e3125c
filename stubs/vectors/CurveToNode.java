// Adapter for androidx.compose.ui.graphics.vector.PathNode.CurveTo (compose ui 1.7.6).
package vectors;

/**
 * Holds one absolute CurveTo; node() returns that same instance.
 */
public final class CurveToNode extends k3.PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.CurveTo pathNode;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
