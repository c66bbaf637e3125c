// Adapter for androidx.compose.runtime.MutableState (compose runtime 1.7.6).
package k2;

public interface y0_2 extends androidx.compose.runtime.MutableState<Object>, w2_2 {
}
