/*
 * r stores the value it receives in lastValue and sets the sign bit of labelBits. It then calls
 * AccountState.handle again, with null for the first four arguments and this object as the last.
 */
package app.account;

import app.film.Session;

public final class HandleContinuation extends va.c_2 {
    public int labelBits;
    public Object lastValue;
    public long offset;
    public Session request;
    public final AccountState viewModel;

    public HandleContinuation(AccountState viewModel, va.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.handle(null, null, null, null, this);
    }
}
