/*
 * Resume state for FeedbackImages.requestSpaceFor: invokeSuspend stores the result, sets the top
 * bit of label, and re-enters requestSpaceFor with a null argument and itself as continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRequestContinuation extends ContinuationImpl
{
    public int label;
    public final FeedbackImages this$0;
    public Object result;

    public CacheRequestContinuation(final FeedbackImages this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestSpaceFor(null, (ContinuationImpl)this);
    }
}
