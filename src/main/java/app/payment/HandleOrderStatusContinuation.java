/*
 * r records the resumed value in result, sets the sign bit of label, and re-enters
 * PaymentRepository.handleOrderStatus with this continuation. The name and source fields are not
 * written in this class.
 */
package app.payment;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

// Continuation for PaymentRepository.handleOrderStatus
public final class HandleOrderStatusContinuation extends va.c_2 {

    public String name;
    public SupportConfiguration source;

    public Object result;
    public int label;
    public final PaymentRepository service;

    public HandleOrderStatusContinuation(PaymentRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object response) throws JSONException {
        this.result = response;
        this.label |= 0x80000000;
        return service.handleOrderStatus(null, null, this);
    }
}
