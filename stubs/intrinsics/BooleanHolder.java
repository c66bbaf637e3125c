// Adapter for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib 2.2.21) under the name BooleanHolder: value is element.
package intrinsics;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
