/*
 * Keeps the state of PaperAssetCache.prepareAssets across a suspension: two callbacks, a product
 * list, a Session, an ApiClient, two counters and a wb.a_2 object. On resumption it stores the
 * value, sets the sign bit of label and calls prepareAssets again with this object and five nulls.
 */
package app.payment;

import app.api.ApiClient;
import app.film.Session;
import java.util.List;
import va.c_2;

public final class PurchaseFlowContinuation extends c_2 {
    public db.c_2 onError;
    public db.a_2 onSuccess;

    public Object input;
    public int label;
    public int retryCount;
    public int stepIndex;
    public List products;
    public final PaperAssetCache owner;
    public Session state;
    public ApiClient service;
    public wb.a_2 flow;

    public PurchaseFlowContinuation(PaperAssetCache owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.prepareAssets(null, null, null, null, null, this);
    }
}
