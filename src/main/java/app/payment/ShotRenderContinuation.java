/*
 * Resume state for PaymentManager.queryOrderStatus: savedKey, savedTarget, savedTime and
 * savedState carry values across suspensions, and invokeSuspend re-enters queryOrderStatus with
 * null and zero arguments, this object as continuation and the top bit of label set.
 */
package app.payment;

import app.film.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShotRenderContinuation extends ContinuationImpl {
    public String savedKey;
    public int label;
    public final PaymentManager owner;
    public PaymentOrder savedTarget;
    public Object result;
    public long savedTime;
    public Session savedState;

    public ShotRenderContinuation(PaymentManager cameraHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryOrderStatus(null, 0L, null, (ContinuationImpl)this);
    }
}
