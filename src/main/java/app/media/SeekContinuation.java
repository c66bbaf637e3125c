/*
 * Keeps the pointer scope and consumer of a suspended c1.n0_2.drag call. invokeSuspend stores the
 * resumed value, sets label's sign bit to mark a resumption, and calls drag again with null and
 * zero arguments and this continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import functions.Consumer2;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class SeekContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Consumer2 consumer;
    public int label;
    public Object result;
    public SeekContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return c1.n0_2.drag(null, 0L, null, this);
    }
}
