/*
 * Keeps label, input, a wb.a_2 session and an int step for UpdateChecker.checkUpdate across a
 * suspension. On resumption it stores the value, sets the sign bit of label and re-enters
 * checkUpdate with this object.
 */
package app.payment;

import va.c_2;

public final class PrivacyCheckContinuation extends c_2 {
    public Object input;
    public int label;
    public wb.a_2 session;
    public int step;
    public final UpdateChecker owner;

    public PrivacyCheckContinuation(UpdateChecker owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
	}

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object r(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.checkUpdate(this);
    }
}
