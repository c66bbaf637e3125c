/*
 * Resumes AccountState.refreshState by storing the result, setting the sign bit of label and
 * calling refreshState again with this object.
 */
package app.account;

public final class StatusContinuation extends va.c_2 {
    public Object result;
    public int label;
    public final AccountState accountState;

    public StatusContinuation(AccountState accountState, va.c_2 continuation) {
        super(continuation);
        this.accountState = accountState;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accountState.refreshState(this);
    }
}
