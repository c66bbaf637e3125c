// Adapter for androidx.compose.runtime.SlotReader (compose runtime 1.7.6, a final class): the real reader; g, h and i are its current group, current end and parent, b, c and e its groups, groups size and slots size, refreshed after each move.
package k2;

import androidx.compose.runtime.SlotReader;

public final class h2_2 {
    public final SlotReader reader;
    public final int[] b;
    public final int c;
    public final int e;
    public int g;
    public int h;
    public int i;

    public h2_2(SlotReader reader) {
        this.reader = reader;
        this.b = reader.getTable$runtime_release().getGroups();
        this.c = reader.getTable$runtime_release().getGroupsSize();
        this.e = reader.getTable$runtime_release().getSlotsSize();
        refresh();
    }

    void refresh() {
        g = reader.getCurrentGroup();
        h = reader.getCurrentEnd();
        i = reader.getParent();
    }

    public void c() { reader.close(); }
    public void t() { reader.skipToGroupEnd(); refresh(); }
    public boolean l(int group) { return reader.isNode(group); }
    public Object n(int group) { return c2.wrap(reader.node(group)); }
    public Object h(int group, int slot) { return c2.wrap(reader.groupGet(group, slot)); }
}
