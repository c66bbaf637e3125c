/*
 * Carries a suspended StateLoader.load call. r stores the incoming result in value, sets the top
 * bit of stateBits, then re-enters owner.load(false, this) with this same object.
 */
package app.ui;

public final class StateContinuation extends va.c_2 {
    public final StateLoader owner;

    public StateLoader delegate;
    public Object value;
    public int stateBits;
    public boolean ready;

    public StateContinuation(StateLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        value = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower 31 bits unchanged.
        stateBits |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
