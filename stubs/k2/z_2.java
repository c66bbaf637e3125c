// Adapter for androidx.compose.runtime.ControlledComposition (compose runtime 1.7.6): the real composition, wrapped; A is recordWriteOf, t invalidateAll.
package k2;

import androidx.compose.runtime.ControlledComposition;

public final class z_2 {
    public final ControlledComposition composition;

    public z_2(ControlledComposition composition) {
        this.composition = composition;
    }

    public void A(Object value) { composition.recordWriteOf(value); }
    public void t() { composition.invalidateAll(); }
}
