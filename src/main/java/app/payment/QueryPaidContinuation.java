/*
 * r stores the resumed value in result, sets the sign bit of label, and calls queryPaid again with
 * this object as its only argument.
 */
package app.payment;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

// Continuation for PaymentRepository.queryPaid
public final class QueryPaidContinuation extends va.c_2 {

    public final PaymentRepository service;

    public Object result;
    public int label;

    public QueryPaidContinuation(PaymentRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object response) throws JSONException {
        this.result = response;
        this.label |= 0x80000000;
        return service.queryPaid(this);
    }
}
