// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21) under the name ValueHolder: value is element.
package eb;

public final class ValueHolder implements java.io.Serializable {
    public Object value;

    public ValueHolder(int marker) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
