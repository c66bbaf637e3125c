// Adapter for kotlin.sequences.GeneratorSequence (kotlin-stdlib 2.2.21) under the name GeneratedSequence, handing on to generateSequence(seed, next).
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Object seed, Function1 next, int mask) {
        sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
