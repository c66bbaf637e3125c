/*
 * Keeps the state of a suspended c1.n0_2.horizontalDrag call: the consumer, both pointer scopes,
 * the orientation and the LongHolder survive across suspension. invokeSuspend saves the resumed
 * value and sets label's sign bit, the usual Kotlin marker for a resumption. It then calls
 * horizontalDrag again with null and zero arguments and itself as continuation.
 */
package app.media;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;
import functions.Consumer2;
import eb.LongHolder;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Consumer2 consumer;
    public AwaitPointerEventScope scope;
    public Orientation orientation;
    public AwaitPointerEventScope childScope;
    public LongHolder holder;

    public LayoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return c1.n0_2.horizontalDrag(null, 0L, null, this);
    }
}
