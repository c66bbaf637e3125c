/*
 * Carries paused state for AccountState.loadState. When resumed, r keeps the incoming value and
 * calls loadState again, passing this object so the call can continue from its fields.
 */
package app.account;

import app.film.Session;

public final class StateContinuation extends va.c_2 {
    public final AccountState owner;
    public Session result;
    public Object savedValue;
    public int flags;
    public long offset;

    public StateContinuation(AccountState accountState, va.c_2 continuation) {
        super(continuation);
        this.owner = accountState;
    }

    @Override
    public final Object r(Object obj) {
        this.savedValue = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;
        return AccountState.loadState(this.owner, null, 0L, this);
    }
}
