// Forwarder to f4.z_2, the adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose ui 1.7.6), under the name app.semantics.PropertyReceiver.
package app.semantics;

public interface PropertyReceiver extends f4.z_2 {
    default void set(PropertyKey key, Object value) {
        a(key.key, value);
    }
}
