// Adapter for androidx.compose.runtime.ComposeNodeLifecycleCallback (compose runtime 1.7.6), under a readable name.
package app.runtime;

public interface NodeCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
