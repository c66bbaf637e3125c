// Adapter for kotlin.collections.EmptyList (kotlin-stdlib 2.2.21): a is the empty list.
package qa;

import java.util.List;

public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
