// Adapter for androidx.compose.runtime.MonotonicFrameClock (compose runtime 1.7.6).
package k2;

public interface f_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
