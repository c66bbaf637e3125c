/*
 * Carries a suspended ValueLoader.load call. r stores the incoming result, sets the top bit of
 * flags, then re-enters owner.load(null, this) with this same object.
 */
package app.ui;

import java.util.List;

public final class ValueContinuation extends va.c_2 {
    public final ValueLoader owner;

    public Object result;
    public int flags;
    public List items;

    public ValueContinuation(ValueLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower 31 bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
