// Adapter for androidx.compose.ui.layout.PinnableContainer with its PinnedHandle (compose ui 1.7.6), one type here as in foundation's LazyLayoutPinnableItem, which is both: a() pins the container, b() releases that pin.
package k1;

import androidx.compose.ui.layout.PinnableContainer;

public final class j0_2 {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public j0_2(PinnableContainer container) {
        this.container = container;
    }

    public final j0_2 a() {
        handle = container.pin();
        return this;
    }

    public final void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
