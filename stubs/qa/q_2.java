// Adapter for R8-merged statics of kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21): P is addAll.
package qa;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean P(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
