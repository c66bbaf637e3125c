// Adapter for R8-merged statics of kotlin.sequences.SequencesKt (kotlin-stdlib 2.2.21): r is asSequence of an iterator, s is toList.
package lb;

import java.util.Iterator;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static i_2 r(Iterator iterator) {
        return new i_2(iterator);
    }

    public static List s(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
