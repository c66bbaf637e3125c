package callbacks;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A java.util.function.Consumer around a Kotlin function. Kind 2 hands each value on to the
 * function (a CompletableFuture's result to a release action).
 */
public final class ConsumerCallback implements Consumer<Object> {
    public final int kind;
    public final Object action;

    public ConsumerCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            ((Function1) action).invoke(value);
        } else {
            throw new IllegalStateException("ConsumerCallback kind " + kind);
        }
    }
}
