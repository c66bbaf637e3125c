/*
 * Serves as the continuation for ApiClient.saveSignature. r stores the resumed result, sets the
 * resume flag and calls saveSignature again with placeholder arguments and itself, so the save
 * continues from the state kept here.
 */
package app.payment;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class UpdateSignatureContinuation extends va.c_2 {
    public ApiClient config;
    public Object result;
    public int state;
    public final ApiClient service;

    public UpdateSignatureContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        // Flags the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.saveSignature(null, null, 0L, null, this);
    }
}
