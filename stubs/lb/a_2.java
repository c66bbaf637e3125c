// Adapter for kotlin.sequences.Sequence (kotlin-stdlib 2.2.21).
package lb;

public interface a_2 extends kotlin.sequences.Sequence {
}
