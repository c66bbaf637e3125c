/*
 * Holds the suspended state of AccountState.performAction. The extra fields carry values across
 * its suspension points, and resuming stores the incoming result and calls performAction again
 * with this object.
 */
package app.account;

public final class AccountActionContinuation extends va.c_2 {
    public Object result;
    public int label;
    // Values kept across suspension points of AccountState.performAction
    public String firstText;
    public String secondText;
    public wb.a_2 lock;
    public Object savedValue;
    public int firstInt;
    public int secondInt;
    public final AccountState accountState;

    public AccountActionContinuation(AccountState accountState, va.c_2 continuation) {
        super(continuation);
        this.accountState = accountState;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, then re-enters performAction with
        // null as its first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.accountState.performAction(null, this);
    }
}
