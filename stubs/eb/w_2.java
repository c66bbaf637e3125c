// Adapter for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.2.21): a is element.
package eb;

public final class w_2 implements java.io.Serializable {
    public Object a;

    public w_2(int marker) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
