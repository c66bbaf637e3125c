/*
 * Field names differ from their roles here. invokeSuspend stores the resumed value in label, an
 * Object field, and sets the sign bit of label2, then re-enters persistPending with this
 * continuation.
 */
package app.payment;

import kotlin.coroutines.Continuation;

// Continuation for PaymentRepository.persistPending
public final class PersistPendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SupportConfiguration result;
    public PendingSupport state;
    public Object label;
    public int label2;

    public final PaymentRepository service;

    public PersistPendingContinuation(PaymentRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        label = response;
        label2 |= 0x80000000;
        return this.service.persistPending(null, this);
    }
}
