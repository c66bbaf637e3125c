package app.payment;

import app.api.ApiClient;
import kotlin.coroutines.Continuation;
import app.film.Session;

/**
 * Frame for ApiClient.accessBundle. Its fields keep the call's stage and locals across suspension points.
 */
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ApiClient owner;
    public int stage;
    public int label;
    public Session session;
    public long savedStart;
    public long savedEnd;
    public Object result;

    public ResumeContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The awaited value is stored here before re-entry so that accessBundle can read it.
        this.result = obj;
        // Marks the call as resumed so accessBundle continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.accessBundle(null, 0L, 0L, 0, this);
    }
}
