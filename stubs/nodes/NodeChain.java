// Forwarder to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (compose ui 1.7.6): currentValueOf.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeChain {
    private NodeChain() {
    }

    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, CompositionLocal<?> local) {
        // A node of any other type fails here with ClassCastException.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal<Object>) local);
    }
}
