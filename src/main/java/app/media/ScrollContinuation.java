package app.media;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public long position;
    public final ScrollerHost host;

    public ScrollContinuation(final ScrollerHost scrollerHost, Continuation continuation) {
        super(continuation);
        this.host = scrollerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so scrollBy continues at label with the saved position.
        this.label |= Integer.MIN_VALUE;
        return this.host.scrollBy(0L, 0L, this);
    }
}
