// Adapter for androidx.compose.runtime.SlotWriter (compose runtime 1.7.6, a final class): the real writer; t is its current group, c(anchor) anchorIndex, a(n) advanceBy.
package k2;

import androidx.compose.runtime.SlotWriter;

public final class l2_2 {
    public final SlotWriter writer;
    public int t;

    public l2_2(SlotWriter writer) {
        this.writer = writer;
        this.t = writer.getCurrentGroup();
    }

    public int c(a_2 anchor) { return writer.anchorIndex(anchor.anchor); }
    public void a(int amount) { writer.advanceBy(amount); t = writer.getCurrentGroup(); }
}
