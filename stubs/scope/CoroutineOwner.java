// Adapter for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines 1.8.1) under the name CoroutineOwner: makeCompletingOnce and completeExceptionally (makeCompleting) hand on to the internal ones; afterCompletionUndispatched does nothing in 1.8.1; coroutineOf reads TimeoutCancellationException's internal coroutine.
package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;

public class CoroutineOwner extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public CoroutineOwner(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public static kotlinx.coroutines.Job coroutineOf(kotlinx.coroutines.TimeoutCancellationException e) {
        return e.coroutine;
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public boolean completeExceptionally(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public void afterCompletionUndispatched() {
    }
}
