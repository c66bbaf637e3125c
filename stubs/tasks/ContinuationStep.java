// Adapter for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib 2.2.21) under a made-up name.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
