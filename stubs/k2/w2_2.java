// Adapter for androidx.compose.runtime.State (compose runtime 1.7.6).
package k2;

public interface w2_2 extends androidx.compose.runtime.State<Object> {
}
