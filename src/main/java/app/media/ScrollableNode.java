/*
 * Extends FindMatchContinuation with scroll hooks: scroll mutations run through the
 * ScrollStateHolder, while fling and drag events start coroutines in the node's scope. Fling and
 * drag are ignored when the node is disabled or when their action equals the matching FrameBounds
 * default, so a node left with default actions launches nothing. reverseScrolling is reported back
 * through isReversed.
 */
package app.media;

import androidx.compose.foundation.gestures.Orientation;
import app.actions.RecoveryStep;
import kotlin.Unit;
import ob.Coroutines;
import functions.ComposeFunction3;
import functions.Consumer2;
import interaction.InteractionTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableNode extends FindMatchContinuation {
    public ComposeFunction3 dragAction;
    public boolean isActive;
    public ScrollStateHolder scrollState;
    public Orientation scope;
    public boolean reverseScrolling;
    public ComposeFunction3 flingAction;

    @Override
    public final boolean isReversed() {
        return reverseScrolling;
    }

    /**
     * The block is wrapped in a RecoveryStep and run by scrollState.mutate; a COROUTINE_SUSPENDED
     * result is passed up so the caller suspends, and any other result becomes Unit.
     */
    @Override
    public final Object mutateScroll(kotlin.jvm.functions.Function2 pageLoadLambda1, kotlin.coroutines.Continuation unitContPageLoadLambda) {
        RecoveryStep intercept =
                new RecoveryStep(pageLoadLambda1, this, null, 7);
        ScrollStateHolder scroll = scrollState;
        ScrollStateHolder scrollingLogic = scroll;
        Object mutate = scrollingLogic.mutate(intercept, unitContPageLoadLambda);
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFling(long velocity) {
        // Nothing is launched while disabled or while flingAction is still
        // FrameBounds.defaultFling; otherwise a FlingStartAction carrying this node and the
        // velocity runs in a new coroutine.
        if (!enabled || eb.k_2.areEqual(this.flingAction, FrameBounds.defaultFling)) {
            return;
        }
        long l = velocity;
        Coroutines.launch(getScope(), null, new FlingStartAction(this, l, null), 1);
    }

    @Override
    public final void onDrag(ResultValue.ErrorState delta) {
        // Follows the same guard as onFling, comparing dragAction against FrameBounds.defaultDrag
        // before launching a RecoveryStep with the delta.
        if (!enabled || eb.k_2.areEqual(this.dragAction, FrameBounds.defaultDrag)) {
            return;
        }
        ResultValue.ErrorState l = delta;
        Coroutines.launch(getScope(), null, new RecoveryStep(this, l, null, 8), 1);
    }

    /**
     * All four arguments go straight to the superclass; the fields above keep their Java defaults
     * (null or false) until they are assigned.
     */
    public ScrollableNode(Consumer2 consumer2, boolean z, InteractionTracker factory, Orientation orientation) {
        super(consumer2, z, factory, orientation);
    }
}
