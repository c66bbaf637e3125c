// Adapter for kotlin.jvm.internal.Lambda (kotlin-stdlib 2.2.21).
package eb;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
