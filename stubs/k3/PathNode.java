// Adapter for androidx.compose.ui.graphics.vector.PathNode (compose ui 1.7.6): the base of the node adapters; node() is the real node.
package k3;

public abstract class PathNode {
    public abstract androidx.compose.ui.graphics.vector.PathNode node();
}
