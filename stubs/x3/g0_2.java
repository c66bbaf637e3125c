// Adapter for androidx.compose.ui.node.LayoutNode (compose ui 1.7.6), as a node's requireLayoutNode() gives it to the app: n0 is its density, u0 its node chain (x3.a1_2), u() its parent.
package x3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class g0_2 {
    public final u4.c_2 n0;
    public final a1_2 u0;
    private final LayoutNode real;

    g0_2(LayoutNode real) {
        this.real = real;
        this.n0 = u4.c_2.wrap(real.getDensity());
        NodeChain chain = real.getNodes$ui_release();
        this.u0 = new a1_2(appNode(chain.getTail$ui_release()), appNode(chain.getHead$ui_release()));
    }

    public g0_2 u() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new g0_2(parent);
    }

    private static y2.q_2 appNode(Modifier.Node node) {
        return node instanceof y2.q_2 ? (y2.q_2) node : null;
    }
}
