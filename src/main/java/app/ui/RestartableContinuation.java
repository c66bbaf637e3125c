/*
 * Continuation state for CameraEditScreens.decodeFrameBitmap. On resumption it stores the result,
 * sets the sign bit of label and re-enters decodeFrameBitmap with null arguments and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public eb.w_2 owner;
    public Object result;
    public int label;

    public RestartableContinuation(Continuation owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraEditScreens.decodeFrameBitmap(null, null, null, this);
    }
}
