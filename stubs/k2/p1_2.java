// Adapter for androidx.compose.runtime.ProduceStateScope (compose runtime 1.7.6).
package k2;

public interface p1_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
