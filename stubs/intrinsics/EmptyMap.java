// Adapter for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib 2.2.21) under the name EmptyMap: value is element.
package intrinsics;

public final class EmptyMap implements java.io.Serializable {
    public float value;

    public EmptyMap() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
