// Adapter for kotlin.sequences.GeneratorSequence (kotlin-stdlib 2.2.21) under the name GeneratedSequence, handing on to generateSequence(initialValue, next): its first argument gives the first element.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class GeneratedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public GeneratedSequence(Object initialValue, Function1 next, int mask) {
        sequence = kotlin.sequences.SequencesKt.<Object>generateSequence((Function0<Object>) initialValue, (Function1<Object, Object>) next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
