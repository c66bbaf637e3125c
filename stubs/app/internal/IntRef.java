// Adapter for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib 2.2.21) under the name IntRef: value is element.
package app.internal;

public final class IntRef implements java.io.Serializable {
    public int value;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
