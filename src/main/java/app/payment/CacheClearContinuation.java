/*
 * Holds the suspended state of FeedbackImages.copyUriToCache: label, savedState and result persist
 * between suspensions.
 */
package app.payment;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheClearContinuation extends ContinuationImpl
{
    public int label;
    public final FeedbackImages this$0;
    public eb.w_2 savedState;
    public Object result;

    public CacheClearContinuation(final FeedbackImages this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks a resume, e.g. label 1 becomes 0x80000001; the call passes
        // null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyUriToCache((Context)null, (Uri)null, (Continuation)this);
    }
}
