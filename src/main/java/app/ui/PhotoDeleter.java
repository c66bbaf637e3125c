/*
 * A coroutine body that calls PhotoDeleterKt.PhotoDeleter once with the two callbacks, the batch
 * state cast to MutableState, the context and the two other states' values, and finishes with
 * Unit. create copies the captured values into a fresh instance, invoke starts that instance with
 * Unit, and invokeSuspend uses label to tell the first entry from a resume after suspension.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import va.SuspendLambda;

/** Runs PhotoDeleterKt.PhotoDeleter (the approved delete batch) as a coroutine body. */
public final class PhotoDeleter extends SuspendLambda implements Function2 {
    public final Function1 onError;
    public final Function1 onFailedCount;
    public final k2.y0_2 batchState;
    public final k2.e1_2 deletedState;
    public final Context context;
    public final k2.e1_2 handledState;
    /**
     * Holds 0 before the first run and 1 once PhotoDeleter has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public PhotoDeleter(Function1 onError, Function1 onFailedCount, k2.y0_2 batchState, k2.e1_2 deletedState,
            Context context, k2.e1_2 handledState, Continuation continuation) {
        super(2, continuation);
        this.onError = onError;
        this.onFailedCount = onFailedCount;
        this.batchState = batchState;
        this.deletedState = deletedState;
        this.context = context;
        this.handledState = handledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance because label is per-run state; the scope argument is
        // ignored.
        return new PhotoDeleter(onError, onFailedCount, batchState, deletedState, context, handledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // A failure handed in on the first entry is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            // Set before the call so that a resume after suspension takes the second branch.
            label = 1;
            Object result = PhotoDeleterKt.PhotoDeleter(onError, onFailedCount, (MutableState) batchState,
                    deletedState.state, context, handledState.state, this);
            // The suspension marker goes up unchanged; the later resume re-enters with label 1.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On resume a failure from PhotoDeleter is rethrown here; a successful result is
            // discarded and Unit returned.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
