/*
 * Keeps label and input for ApiClient.bootstrap across a suspension. On resumption it stores the
 * value, sets the sign bit of label and calls bootstrap again with this object.
 */
package app.payment;

import app.api.ApiClient;
import va.c_2;

public final class PhotoLoadContinuation extends c_2 {
    public Object input;
    public int label;
    public final ApiClient owner;

    public PhotoLoadContinuation(ApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.bootstrap(this);
    }
}
