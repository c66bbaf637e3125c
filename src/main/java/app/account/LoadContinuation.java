/*
 * r stores the value it receives in lastValue and sets the sign bit of labelBits. It then calls
 * AccountState.load with null, null and false, passing this object last. It declares ApiException
 * and JSONException because load can throw them, and the many public fields stay open for load to
 * use.
 */
package app.account;

import app.film.Signature;
import app.payment.ApiException;
import app.payment.CloudSignatureItem;
import java.util.List;
import org.json.JSONException;

public final class LoadContinuation extends va.c_2 {
    public Signature cursor;
    public boolean done;
    public int labelBits;
    public Object lastValue;
    public List offset;
    public CloudSignatureItem request;
    public int result;
    public int index;
    public String name;
    public wb.a_2 lock;
    public Signature selected;
    public final AccountState viewModel;

    public LoadContinuation(AccountState viewModel, va.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) throws ApiException, JSONException {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.load(null, null, false, this);
    }
}
