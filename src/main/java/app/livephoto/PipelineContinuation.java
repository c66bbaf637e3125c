/*
 * Holds the suspended state of MotionPhotoUtil.encodeLiveVideo. result and label record where that
 * method resumes.
 */
package app.livephoto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public final MotionPhotoUtil owner;
    public Object result;
    public int label;
    public eb.w_2 context;

    public PipelineContinuation(MotionPhotoUtil owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; the lower bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.encodeLiveVideo(null, null, 0, 0, null, null, null, this);
    }
}
