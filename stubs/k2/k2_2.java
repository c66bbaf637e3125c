// Adapter for androidx.compose.runtime.SlotTableKt (compose runtime 1.7.6): c is slotAnchor, the first slot of a group after its object key, aux and node slots.
package k2;

public final class k2_2 {
    private k2_2() {
    }

    public static int c(int address, int[] groups) {
        int slot = address * 5;
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] >> 28);
    }
}
