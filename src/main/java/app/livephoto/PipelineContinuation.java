package app.livephoto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public final FilmPipeline owner;
    public Object result;
    public int label;
    public eb.w_2 context;

    public PipelineContinuation(FilmPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is OR-ed in, leaving the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters renderSurface with this continuation; the other arguments are null or zero.
        return owner.renderSurface(null, null, 0, 0, null, null, null, this);
    }
}
