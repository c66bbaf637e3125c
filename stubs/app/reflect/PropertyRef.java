// Adapter for kotlin.reflect.KProperty (kotlin-stdlib 2.2.21) under the name app.reflect.PropertyRef: the real property, wrapped.
package app.reflect;

public final class PropertyRef {
    public final kotlin.reflect.KProperty<?> property;

    public PropertyRef(kotlin.reflect.KProperty<?> property) {
        this.property = property;
    }
}
