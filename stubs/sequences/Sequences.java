// Adapter for kotlin.sequences.SequencesKt.asSequence (kotlin-stdlib 2.2.21), under a readable name.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
