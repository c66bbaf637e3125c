// Adapter for kotlin.sequences.Sequence (kotlin-stdlib 2.2.21) under the name KeyIterable.
package sequences;

public interface KeyIterable extends kotlin.sequences.Sequence<Object> {
}
