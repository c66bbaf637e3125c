// Forwarder to nodes.NodeChain (androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt, compose ui 1.7.6): currentValueOf (a y1.l_2 node wrapper is unwrapped first), a ViewConfiguration given as a platform.ViewConfig.
package drawing;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.ViewConfiguration;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal<?> local) {
        Object value = nodes.NodeChain.currentValueOf(node instanceof y1.l_2 ? ((y1.l_2) node).node : node, local);
        return value instanceof ViewConfiguration ? platform.ViewConfig.wrap((ViewConfiguration) value) : value;
    }
}
