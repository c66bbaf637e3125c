// Adapter for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (compose ui 1.7.6): e is getSlotsToRetain (the set as a v0.s0_2), h is areCompatible.
package v3;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface q1_2 extends SubcomposeSlotReusePolicy {
    void e(v0.s0_2 slotIds);

    boolean h(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        e(new v0.s0_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return h(slotId, reusableSlotId);
    }
}
