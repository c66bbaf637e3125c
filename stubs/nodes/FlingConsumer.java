// Adapter for androidx.compose.ui.Modifier.Node's shouldAutoInvalidate (compose ui 1.7.6) under the made-up name nodes.FlingConsumer.isFlingHandled; modifier.DelegatingNode hands it on.
package nodes;

public interface FlingConsumer {
    boolean isFlingHandled();
}
