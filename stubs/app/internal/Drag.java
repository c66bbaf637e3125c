// Adapter for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib 2.2.21) under the name Drag: value is element.
package app.internal;

public final class Drag implements java.io.Serializable {
    public float value;

    public Drag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
