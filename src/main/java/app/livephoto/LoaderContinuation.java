/*
 * Holds the suspended state of MotionPhotoImporter.importPhoto between resumptions; invokeSuspend
 * stores the resumed value, sets the sign bit of resumeState and calls importPhoto again with null
 * arguments and itself as continuation.
 */
package app.livephoto;

import kotlinx.coroutines.sync.Mutex;
import tasks.ContinuationStep;

public final class LoaderContinuation extends ContinuationStep {
    public Mutex lock;
    public Object result;
    public int resumeState;
    public final MotionPhotoImporter loader;

    public LoaderContinuation(MotionPhotoImporter loader, ContinuationStep completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.importPhoto(null, null, null, null, this);
    }
}
