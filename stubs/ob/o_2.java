// Adapter for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines 1.8.1), the real class: a is the cause.
package ob;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable a, boolean handled) {
        super(a, handled);
        this.a = a;
    }
}
