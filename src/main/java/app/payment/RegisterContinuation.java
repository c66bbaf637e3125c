/*
 * r saves the resumed value in result, sets the sign bit of label, and re-enters
 * ApiClient.createPayment with this object as continuation.
 */
package app.payment;

import app.api.ApiClient;
import org.json.JSONException;
import kotlin.coroutines.Continuation;

// Continuation for ApiClient.register
public final class RegisterContinuation extends va.c_2 {

    public final ApiClient service;

    public Object result;
    public int label;

    public RegisterContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object response) throws JSONException {
        this.result = response;
        this.label |= 0x80000000;
        return service.createPayment(null, null, null, null, this);
    }
}
