// Forwarder to androidx.compose.ui.node.DelegatingNode (compose ui 1.7.6) under the made-up name modifier.DelegatingNode, for the app's node subclasses.
package modifier;

public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {
}
