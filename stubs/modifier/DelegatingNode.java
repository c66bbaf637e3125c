// Forwarder to androidx.compose.ui.node.DelegatingNode (compose ui 1.7.6) under the made-up name modifier.DelegatingNode, for the app's node subclasses; coroutineScope() is its coroutineScope, and a nodes.FlingConsumer answers shouldAutoInvalidate.
package modifier;

public abstract class DelegatingNode extends androidx.compose.ui.node.DelegatingNode {
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this instanceof nodes.FlingConsumer ? ((nodes.FlingConsumer) this).isFlingHandled() : super.getShouldAutoInvalidate();
    }
}
