// Adapter for androidx.compose.runtime.SlotTable (compose runtime 1.7.6): the real table; b is its groups size, g() opens a reader.
package k2;

import androidx.compose.runtime.SlotTable;

public final class i2_2 {
    public final SlotTable table;
    public int b;

    public i2_2(SlotTable table) {
        this.table = table;
        this.b = table.getGroupsSize();
    }

    public h2_2 g() { return new h2_2(table.openReader()); }
}
