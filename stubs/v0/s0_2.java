// Adapter for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (compose ui 1.7.6, a final class): the real set, wrapped; b is its ordered contents (v0.e0_2), remove hands on.
package v0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class s0_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet set;
    public final e0_2 b;

    public s0_2(SubcomposeSlotReusePolicy.SlotIdsSet set) {
        this.set = set;
        this.b = new e0_2(set);
    }

    public boolean remove(Object slotId) {
        return set.remove(slotId);
    }
}
