// Adapter for R8-merged statics of kotlin.collections.CollectionsKt (kotlin-stdlib 2.2.21): x is arrayListOf.
package app.labels;

import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    public static ArrayList x(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
