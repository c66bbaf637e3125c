/*
 * Continuation state for ScopedResourceRunner.runScoped. r stores the resumed value, sets the sign
 * bit of labelBits, and calls runScoped again with three nulls and this object.
 */
package app.livephoto;

public final class SuspendCallState extends va.c_2 {
    public final ScopedResourceRunner owner;
    public Object result;
    public int labelBits;
    public eb.w_2 helper;

    public SuspendCallState(ScopedResourceRunner scopedResourceRunner, va.c_2 continuation) {
        super(continuation);
        this.owner = scopedResourceRunner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runScoped(null, null, null, this);
    }
}
