// Adapter for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class u_2 implements java.io.Serializable {
    public int a;

    public u_2(int marker) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
