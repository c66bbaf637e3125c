// Adapter for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel 2.6.1).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
