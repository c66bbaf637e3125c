// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21) under the name EffectType: value is element.
package intrinsics;

public final class EffectType implements java.io.Serializable {
    public Object value;

    public EffectType() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
