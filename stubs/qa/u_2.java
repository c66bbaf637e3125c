// Adapter for kotlin.collections.EmptySet (kotlin-stdlib 2.2.21): a is the empty set.
package qa;

import java.util.Set;

public final class u_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
