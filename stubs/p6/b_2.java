// Adapter for R8-merged androidx.window classes (window 1.3.0): FoldingFeature.Orientation (d, e), FoldingFeature.State (g), HardwareFoldingFeature.Type (h, i), and WindowInfoTrackerImpl, whose window backend is c.
package p6;

import androidx.window.layout.FoldingFeature;

public final class b_2 {
    public static final b_2 d = new b_2(FoldingFeature.Orientation.VERTICAL, null);
    public static final b_2 e = new b_2(FoldingFeature.Orientation.HORIZONTAL, null);
    public static final b_2 f = new b_2(FoldingFeature.State.FLAT, null);
    public static final b_2 g = new b_2(FoldingFeature.State.HALF_OPENED, null);
    public static final b_2 h = new b_2("FOLD", null);
    public static final b_2 i = new b_2("HINGE", null);

    public final Object value;
    public final Object c;

    public b_2(Object value, Object c) {
        this.value = value;
        this.c = c;
    }

    static b_2 of(Object value) {
        for (b_2 constant : new b_2[] {d, e, f, g, h, i}) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        // An unknown value gets a fresh object on each call, and b_2 has no equals, so two such
        // results never match.
        return new b_2(value, null);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
