// Adapter for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet (compose runtime 1.7.6), the type of the running-recomposers set.
package n2;

public interface e_2 {
}
