/*
 * Keeps label, input and an ApiClient for ApiClient.signature across a suspension. On resumption
 * it stores the value, sets the sign bit of label and calls signature with this object, letting
 * JSONException propagate.
 */
package app.payment;

import app.api.ApiClient;
import org.json.JSONException;
import va.c_2;

public final class PurchaseSyncContinuation extends c_2 {
    public Object input;
    public int label;
    public ApiClient state;
    public final ApiClient owner;

    public PurchaseSyncContinuation(ApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object obj) throws JSONException {
        this.input = obj;
        label |= 0x80000000;
        return owner.signature(null, null, this);
    }
}
