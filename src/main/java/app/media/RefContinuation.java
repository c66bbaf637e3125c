/*
 * Resumption state for k3_2.h: r saves the resumed value, sets label's top bit and calls k3_2.h
 * again with two nulls and itself.
 */
package app.media;

import c1.k3_2;

public final class RefContinuation extends va.c_2 {
    public Object result;
    public int label;
    public eb.w_2 ref;

    public RefContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k3_2.h(null, null, this);
    }
}
