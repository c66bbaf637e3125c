// Adapter for androidx.compose.ui.node.NodeChain (compose ui 1.7.6) as the 1.8 focus invalidation walk reads it: e is its tail, f its head, each only when it is an app node (y2.q_2).
package x3;

public final class a1_2 {
    public final y2.q_2 e;
    public final y2.q_2 f;

    a1_2(y2.q_2 tail, y2.q_2 head) {
        this.e = tail;
        this.f = head;
    }
}
