/*
 * Keeps label, input and an ApiClient for ApiClient.bindContact across a suspension. On resumption
 * it stores the value, sets the sign bit of label and calls bindContact with this object and five
 * nulls.
 */
package app.payment;

import app.api.ApiClient;
import va.c_2;

public final class ReleaseFetchContinuation extends c_2 {
    public final ApiClient owner;
    public Object input;
    public int label;
    public ApiClient state;

    public ReleaseFetchContinuation(ApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.bindContact(null, null, null, null, null, this);
    }
}
