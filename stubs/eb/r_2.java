// Adapter for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
