/*
 * Serves as the continuation for ApiClient.fetchOrderById. On resuming it stores the result, sets
 * the resume flag, and calls fetchOrderById again with null arguments and itself, so that method
 * picks up from the state kept in this object rather than starting over.
 */
package app.payment;

import app.api.ApiClient;
import app.film.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderByIdContinuation extends ContinuationImpl {
    public ApiClient callback;
    public Session config;
    public Object result;
    public final ApiClient service;
    public int state;
    public String tag;

    public FetchOrderByIdContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchOrderById(null, null, this);
    }
}
