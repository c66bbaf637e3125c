// Adapter for androidx.compose.ui.node.LayoutNode (compose ui 1.7.6), as a node's requireLayoutNode() gives it to the app: n0 is its density.
package x3;

public final class g0_2 {
    public final u4.c_2 n0;

    g0_2(u4.c_2 density) {
        this.n0 = density;
    }
}
