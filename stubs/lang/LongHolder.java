// Adapter for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib 2.2.21) under the name LongHolder: value is element.
package lang;

public final class LongHolder implements java.io.Serializable {
    public long value;

    public LongHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
