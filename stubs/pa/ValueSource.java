// Adapter for kotlin.Lazy (kotlin-stdlib 2.2.21) under the name ValueSource: the pa.Lazy2 adapter.
package pa;

public interface ValueSource extends Lazy2 {
}
