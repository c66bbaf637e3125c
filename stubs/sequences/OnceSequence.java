// Adapter for kotlin.sequences.ConstrainedOnceSequence (kotlin-stdlib 2.2.21) under the name OnceSequence, handing on to constrainOnce.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Sequence<Object> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
