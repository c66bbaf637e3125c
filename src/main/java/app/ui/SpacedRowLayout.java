/*
 * Places items in a row with a gap of 3 (the spacing field) between neighbours. The exception is
 * the item at index breakAfter - 1, which is followed by breakGap instead. b writes each item's
 * start offset into outPositions and mirrors the offsets for right-to-left layouts. a returns the
 * regular gap.
 */
package app.ui;

public final class SpacedRowLayout implements g1.e_2 {
    public final float breakGap;
    public final int breakAfter;
    public final float spacing;

    public SpacedRowLayout(float breakGap, int breakAfter) {
        this.breakGap = breakGap;
        this.breakAfter = breakAfter;
        spacing = 3;
    }

    @Override
    public final float a() {
        return spacing;
    }

    @Override
    public final void b(u4.c_2 density, int totalSize, int[] sizes, u4.m_2 layoutDirection, int[] outPositions) {
        eb.k_2.f("<this>", density);
        eb.k_2.f("layoutDirection", layoutDirection);
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            int next = index + 1;
            // Right-to-left offsets mirror the left-to-right ones: each item's far edge lands at
            // totalSize minus its left-to-right start.
            outPositions[index] = layoutDirection == u4.m_2.Ltr ? position : totalSize - position - size;
            // The item at breakAfter - 1 is followed by breakGap instead of the regular spacing
            position += size + density.R(index == breakAfter - 1 ? breakGap : spacing);
            index = next;
        }
    }
}
