// Adapter for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class t_2 implements java.io.Serializable {
    public float a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
