/*
 * Holds resume state for ApiClient.requestCode: r saves its incoming value in result, sets the
 * sign bit of label, and re-enters requestCode with null arguments plus itself.
 */
package app.payment;

import app.api.ApiClient;

public final class ChargeContinuation extends va.c_2 {
    public Object result;
    public final ApiClient invoker;
    public int label;

    public ChargeContinuation(ApiClient apiClient, va.c_2 continuation) {
        super(continuation);
        this.invoker = apiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.requestCode(null, null, null, null, this);
    }
}
