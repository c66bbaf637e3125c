/*
 * Keeps the pointer scope and event pass of a suspended waitForUpOrCancellation call.
 * invokeSuspend saves the resumed value and sets label's sign bit to mark a resumption. It then
 * calls waitForUpOrCancellation again with null arguments and this continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerEventScope scope;

    public PointerEventPass dispatcher;
    public int label;
    public Object result;
    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.waitForUpOrCancellation(null, null, this);
    }
}
