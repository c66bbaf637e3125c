/*
 * Keeps label, input and a FrameAsset for ApiClient.fetchAssetUrl across a suspension. On
 * resumption it stores the value, sets the sign bit of label and calls fetchAssetUrl again with
 * this object and two nulls.
 */
package app.payment;

import app.api.ApiClient;
import app.film.FrameAsset;
import va.c_2;

public final class AccountSyncContinuation extends c_2 {
    public Object input;
    public int label;
    public FrameAsset state;
    public final ApiClient owner;

    public AccountSyncContinuation(ApiClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.fetchAssetUrl(null, null, this);
    }
}
