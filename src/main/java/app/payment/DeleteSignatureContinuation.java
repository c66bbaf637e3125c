/*
 * r stores the resumed value in result, sets the sign bit of label, and re-enters deleteSignature
 * with this object as its continuation. service2 is not written in this class.
 */
package app.payment;

import app.api.ApiClient;
import org.json.JSONException;
import kotlin.coroutines.Continuation;

// Continuation for ApiClient.deleteSignature
public final class DeleteSignatureContinuation extends va.c_2 {

    public ApiClient service2;
    public final ApiClient service;

    public Object result;
    public int label;

    public DeleteSignatureContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object response) throws JSONException {
        this.result = response;
        this.label |= 0x80000000;
        return service.deleteSignature(null, null, 0L, this);
    }
}
