// Adapter for R8-merged statics of kotlin.collections.SetsKt (kotlin-stdlib 2.2.21).
package qa;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static Set v(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet r(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static LinkedHashSet u(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }
}
