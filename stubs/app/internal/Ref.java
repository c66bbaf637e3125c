// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21) under the name Ref: value is element.
package app.internal;

public final class Ref implements java.io.Serializable {
    public Object value;

    public Ref(int marker) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
