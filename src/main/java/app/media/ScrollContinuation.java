/*
 * Suspended state for a call to the host's E method, keeping position across suspension.
 * invokeSuspend saves the resumed value, marks a resumption by setting label's sign bit, and calls
 * E again with zeros and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public long position;
    public final q3.a_2 host;

    public ScrollContinuation(final q3.a_2 scrollerHost, Continuation continuation) {
        super(continuation);
        this.host = scrollerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.E(0L, 0L, this);
    }
}
