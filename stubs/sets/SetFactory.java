// Adapter for kotlin.collections.SetsKt.setOf (kotlin-stdlib 2.2.21), under a readable name.
package sets;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
