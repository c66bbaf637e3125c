/*
 * Keeps the sink and result of a suspended decodeCover call on owner; r stores the resumed value,
 * sets the sign bit of flags and re-enters decodeCover with itself.
 */
package app.livephoto;

import eb.w_2;
import va.c_2;

public final class ProcessContinuation extends c_2 {
    public int flags;
    public Object result;
    public final MotionPhotoUtil owner;
    public w_2 sink;

    public ProcessContinuation(MotionPhotoUtil owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.decodeCover(null, null, this);
    }
}
