/*
 * r stores the value it receives in lastValue and sets the sign bit of labelBits. It then calls
 * AccountState.save with null, 0L and two nulls, passing this object last. It declares save's
 * ApiException and JSONException.
 */
package app.account;

import app.payment.ApiException;
import org.json.JSONException;

public final class SaveContinuation extends va.c_2 {
    public wb.a_2 cursor;
    public String fileName;
    public String hash;
    public int labelBits;
    public Object lastValue;
    public long offset;
    public int result;
    public String size;
    public final AccountState viewModel;

    public SaveContinuation(AccountState viewModel, va.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) throws ApiException, JSONException {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.save(null, 0L, null, null, this);
    }
}
