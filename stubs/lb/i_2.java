// Adapter for kotlin.sequences.ConstrainedOnceSequence (kotlin-stdlib 2.2.21): the sequence of an iterator, iterated once.
package lb;

import java.util.Iterator;

public final class i_2 implements a_2 {
    private final kotlin.sequences.Sequence sequence;

    public i_2(Iterator iterator) {
        sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
