// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21) under the name Ref: the real field name.
package app.kotlin;

public final class Ref implements java.io.Serializable {
    public Object element;

    public Ref() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
