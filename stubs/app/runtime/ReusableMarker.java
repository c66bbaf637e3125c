// Adapter for androidx.compose.runtime.ReusableRememberObserver (compose runtime 1.7.6), under a readable name.
package app.runtime;

public interface ReusableMarker extends androidx.compose.runtime.ReusableRememberObserver {
}
