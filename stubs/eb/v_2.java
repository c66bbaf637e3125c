// Adapter for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class v_2 implements java.io.Serializable {
    public long a;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
