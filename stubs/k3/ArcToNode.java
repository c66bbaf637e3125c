// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (compose ui 1.7.6).
package k3;

public final class ArcToNode extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo pathNode;

    /**
     * dx and dy come before the flags, unlike in RelativeArcTo.
     */
    public ArcToNode(float a, float b, float theta, float dx, float dy, boolean isMoreThanHalf, boolean isPositiveArc) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
