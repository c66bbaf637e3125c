/*
 * r stores the delivered result, sets label's sign bit, and calls ApiClient.account(null, this)
 * again, passing itself as the continuation.
 */
package app.payment;

import app.api.ApiClient;

public final class SuspendingContinuation extends va.c_2 {

    public ApiClient delegate;
    public final ApiClient flow;
    public Object result;
    public int label;

    public SuspendingContinuation(ApiClient flow, va.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.account(null, this);
    }
}
