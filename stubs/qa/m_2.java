// Adapter for R8-merged statics of kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21): N is collectionSizeOrDefault(10).
package qa;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int N(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
