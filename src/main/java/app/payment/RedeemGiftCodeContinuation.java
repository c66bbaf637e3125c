/*
 * Serves as the continuation for ApiClient.redeemGiftCode. r stores the resumed result, sets the
 * resume flag and calls redeemGiftCode again with null arguments and itself, so redemption
 * continues from the state kept in this object.
 */
package app.payment;

import app.api.ApiClient;
import app.film.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class RedeemGiftCodeContinuation extends va.c_2 {
    public Session config;
    public Object result;
    public int state;
    public final ApiClient service;

    public RedeemGiftCodeContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object r(Object obj) throws ApiException, JSONException {
        this.result = obj;
        // Flags the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.redeemGiftCode(null, null, this);
    }
}
