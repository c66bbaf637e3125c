// Adapter for kotlin.sequences.ConstrainedOnceSequence (kotlin-stdlib 2.2.21) under the name KeySequence: the OnceSequence adapter, also a KeyIterable.
package sequences;

public class KeySequence extends OnceSequence implements KeyIterable {
    public KeySequence(kotlin.sequences.Sequence<Object> sequence) {
        super(sequence);
    }
}
