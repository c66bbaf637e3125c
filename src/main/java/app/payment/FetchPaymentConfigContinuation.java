/*
 * Resume object built on ContinuationImpl. invokeSuspend keeps the delivered value in result,
 * flags label with its sign bit and calls fetchPaymentConfig again, passing itself as
 * continuation; name is not written here.
 */
package app.payment;

import app.api.ApiClient;
import kotlin.coroutines.Continuation;

// Continuation for ApiClient.fetchPaymentConfig
public final class FetchPaymentConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ApiClient service;

    public String name;
    public Object result;
    public int label;

    public FetchPaymentConfigContinuation(ApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.result = response;
        this.label |= 0x80000000;
        return service.fetchPaymentConfig(null, null, this);
    }
}
