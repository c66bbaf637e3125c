/*
 * Serves as the continuation for ApiClient.fetchOrder. On resuming it stores the result, sets the
 * resume flag, and re-enters fetchOrder with three null arguments and itself, so the call
 * continues from the state kept here.
 */
package app.payment;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderContinuation extends ContinuationImpl {
    public ApiClient config;
    public Object result;
    public int state;
    public final ApiClient service;

    public FetchOrderContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchOrder(null, null, null, this);
    }
}
