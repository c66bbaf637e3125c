/*
 * Keeps label and input for ApiClient.signatures across a suspension. On resumption it stores the
 * value, sets the sign bit of label and calls signatures with null and this object, letting
 * ApiException and JSONException propagate.
 */
package app.payment;

import app.api.ApiClient;
import org.json.JSONException;
import va.c_2;

public final class SupportFetchContinuation extends c_2 {
    public Object input;
    public int label;
    public final ApiClient owner;

    public SupportFetchContinuation(ApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) throws ApiException, JSONException {
        this.input = input;
        label |= 0x80000000;
        return owner.signatures(null, this);
    }
}
