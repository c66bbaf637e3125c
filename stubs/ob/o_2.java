// Adapter for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines 1.8.1): a is the cause.
package ob;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable a, boolean handled) {
        this.a = a;
    }
}
