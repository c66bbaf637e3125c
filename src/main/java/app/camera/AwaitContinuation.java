/*
 * Holds the state of a suspended call made by its owner: r stores the result, sets the label's top
 * bit and re-enters owner.a with this object.
 */
package app.camera;

public final class AwaitContinuation extends va.c_2 {
    public qb.b_2 spilled;
    public Object result;
    public int label;
    public final g_2 owner;

    public AwaitContinuation(final g_2 owner, final va.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
