// Adapter for kotlin.sequences.SequencesKt.asSequence (kotlin-stdlib 2.2.21), under a readable name: it hands back a KeySequence.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static KeySequence asSequence(java.util.Iterator iterator) {
        return new KeySequence(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
