// Adapter for androidx.compose.runtime.DisposableEffectResult (compose runtime 1.7.6).
package k2;

public interface h0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
