package app.payment;

import app.api.ApiClient;
import org.json.JSONException;

public final class SupportContinuation extends va.c_2 {
    public Object result;
    public final ApiClient invoker;
    public int label;

    public SupportContinuation(ApiClient apiClient, va.c_2 continuation) {
        super(continuation);
        this.invoker = apiClient;
    }

    /**
     * Resumes the suspended availability request: keeps the result, sets label's top bit, and
     * passes this same object back in.
     */
    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.fetchSupportAvailability(this);
    }
}
