/*
 * Measures every child with the caller's constraints unchanged, sizes the parent to the widest
 * width and tallest height among them, and hands the measured children, in their original order,
 * to a MeasuredLayout that places them.
 */
package app.capture;

import java.util.ArrayList;
import java.util.List;

import app.util2.EmptyLines;
import v3.o0_2;
import v3.n0_2;
import v3.q0_2;
import v3.d1_2;

public final class MaxSizePolicy implements o0_2 {
    public static final MaxSizePolicy INSTANCE = new MaxSizePolicy();

    @Override // v3.o0_2
    public final androidx.compose.ui.layout.MeasureResult measure(q0_2 measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            d1_2 measured = ((n0_2) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, measured.width);
            maxHeight = Math.max(maxHeight, measured.height);
            arrayList.add(measured);
        }
        // With no children both maxima stay 0, so the result is a 0 by 0 layout.
        MeasuredLayout layout = new MeasuredLayout(0, arrayList);
        return measureScope.layout(maxWidth, maxHeight, EmptyLines.INSTANCE, layout);
    }
}
