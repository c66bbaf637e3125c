// Adapter for androidx.compose.ui.graphics.vector.PathNode.LineTo (compose ui 1.7.6).
package k3;

public final class m_2 extends PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode.LineTo pathNode;

    public m_2(float x, float y) {
        this.pathNode = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override public androidx.compose.ui.graphics.vector.PathNode node() { return pathNode; }
}
