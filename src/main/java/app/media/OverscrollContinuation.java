/*
 * Resumption state for k2_2.a: r saves the resumed value, sets the top bit of label and calls
 * k2_2.a again with null, 0L and itself.
 */
package app.media;

import app.media.k2_2;
import app.media.OverscrollHost;

public final class OverscrollContinuation extends va.c_2 {
    public Object result;
    public int label;
    public OverscrollHost host;
    public eb.t_2 drag;

    public OverscrollContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k2_2.a(null, 0L, this);
    }
}
