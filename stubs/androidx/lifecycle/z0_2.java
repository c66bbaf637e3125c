// Adapter for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel 2.6.1).
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
    static z0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof z0_2) {
            return (z0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
