// Adapter for kotlin.sequences.SequencesKt.asSequence (kotlin-stdlib 2.2.21), under a readable name.
package collections;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static kotlin.sequences.Sequence ofIterator(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
