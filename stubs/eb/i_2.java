// Adapter for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib 2.2.21): b is the bound receiver; invoke(a, b) hands on to g for references of arity 2; the 7-argument constructor's last int is R8's merge selector.
package eb;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.FunctionBase {
    public final Object b;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        b = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        b = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
