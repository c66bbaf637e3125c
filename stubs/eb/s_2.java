// Adapter for kotlin.jvm.internal.Ref.DoubleRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class s_2 implements java.io.Serializable {
    public double a;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
