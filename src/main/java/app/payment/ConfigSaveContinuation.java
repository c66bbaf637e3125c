/*
 * Resume state for ApiClient.fetchSupportOrderByRequest: r stores the result, sets the top bit of
 * label to mark a resume, and re-enters it with null strings, passing this object, which carries
 * L$0, label and result, as the continuation.
 */
package app.payment;

import app.api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ConfigSaveContinuation extends va.c_2
{
    public ApiClient L$0;
    public int label;
    public final ApiClient this$0;
    public Object result;

    public ConfigSaveContinuation(final ApiClient this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    public final Object r(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSupportOrderByRequest((String)null, (String)null, (Continuation)this);
    }
}
