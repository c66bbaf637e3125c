// Adapter for kotlin.reflect.KProperty (kotlin-stdlib 2.2.21) under the name PropertyRef: the kb.d_2 adapter.
package reflect;

public interface PropertyRef extends kb.d_2 {
}
