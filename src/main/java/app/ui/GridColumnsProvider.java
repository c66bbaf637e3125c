/*
 * Splits the available size into spanCount * 2 equal sizes after taking off the padding converted
 * by density and the spacing gaps.
 */
package app.ui;

import java.util.ArrayList;

public final class GridColumnsProvider implements j1.c_2 {
    public final float horizontalPadding;
    public final int spanCount;

    public GridColumnsProvider(float horizontalPadding, int spanCount) {
        this.horizontalPadding = horizontalPadding;
        this.spanCount = spanCount;
    }

    @Override
    public final ArrayList a(u4.c_2 density, int availableSize, int spacing) {
        eb.k_2.f("<this>", density);
        int count = this.spanCount * 2;
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Every entry gets the same value. For example, with spanCount 2 (count 4),
            // availableSize 1000, density.R returning 40 and spacing 10, each entry is (1000 - 40
            // - 2*10) / 4 = 235. Only count - 2 gaps are subtracted.
            int size = ((availableSize - density.R(this.horizontalPadding)) - ((count - 2) * spacing)) / count;
            // When padding and gaps use up all the space, each size is raised to 1, so no entry is
            // zero or negative.
            if (size < 1) {
                size = 1;
            }
            arrayList.add(Integer.valueOf(size));
        }
        return arrayList;
    }
}
