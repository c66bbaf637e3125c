// Adapter for kotlin.sequences.EmptySequence (kotlin-stdlib 2.2.21): z is the empty sequence.
package lb;

import java.util.Iterator;

public final class o_2 implements a_2 {
    public static final o_2 z = new o_2();

    private o_2() {
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
}
