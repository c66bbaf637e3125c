// Adapter for kotlin.collections.EmptyMap (kotlin-stdlib 2.2.21): a is the empty map.
package qa;

import java.util.Map;

public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
