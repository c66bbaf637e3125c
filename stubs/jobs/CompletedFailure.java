// Adapter for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines 1.8.1) under the name CompletedFailure: the ob.o_2 adapter; cause is the cause.
package jobs;

public class CompletedFailure extends ob.o_2 {
    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
        this.cause = cause;
    }
}
