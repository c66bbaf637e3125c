// Adapter for the iterators of kotlin.sequences FilteringSequence and TransformingSequence (kotlin-stdlib 2.2.21).
package lb;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(kotlin.sequences.Sequence sequence) {
        iterator = sequence.iterator();
    }

    public f_2(kotlin.sequences.Sequence sequence, byte marker) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
