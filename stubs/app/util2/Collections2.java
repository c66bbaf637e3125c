// Adapter for kotlin.collections.SetsKt.setOf (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

import java.util.Set;

public final class Collections2 {
    private Collections2() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
