// Adapter for androidx.collection.LongObjectMapKt's EmptyLongObjectMap (collection 1.4.4): a is the empty map.
package v0;

import androidx.collection.MutableLongObjectMap;

public final class o_2 {
    private o_2() {}

    public static final a0_2 a = new a0_2(new MutableLongObjectMap<>(0));
}
