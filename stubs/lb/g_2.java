// Adapter for kotlin.sequences TransformingSequence, FilteringSequence (kind 0) and GeneratorSequence (kind 2) (kotlin-stdlib 2.2.21), which R8 merged.
package lb;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements a_2 {
    private final Sequence sequence;
    private final Function0 initial;
    private final Function1 next;

    public g_2(Sequence source, Function1 transform) {
        sequence = SequencesKt.map(source, transform);
        initial = null;
        next = null;
    }

    public g_2(Object first, Object second, int kind) {
        sequence = kind == 2 ? null : SequencesKt.filter((Sequence) first, (Function1) second);
        initial = kind == 2 ? (Function0) first : null;
        next = kind == 2 ? (Function1) second : null;
    }

    @Override
    public Iterator iterator() {
        if (sequence != null) {
            return sequence.iterator();
        }
        // The seed runs as soon as iterator() is called, where the library's GeneratorSequence
        // runs it on the first hasNext or next.
        Object seed = initial.invoke();
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
