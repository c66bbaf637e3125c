// Adapter for kotlin.reflect.KProperty (kotlin-stdlib 2.2.21).
package kb;

public interface d_2 extends kotlin.reflect.KProperty {
}
