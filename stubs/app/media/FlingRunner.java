// Adapter for the coroutine of foundation's ContentInViewNode.launchAnimation (foundation 1.7.6), under the made-up name app.media.FlingRunner: it animates the node's scroll distance to zero through TweenAnimation.run.
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlingRunner implements Function2<Object, Object, Object> {
    private final SwipeAnimationState node;
    private final TweenAnimation animation;
    private final DecayAnimationSpec spec;
    private final long delta;

    public FlingRunner(SwipeAnimationState node, TweenAnimation animation, DecayAnimationSpec spec, long delta, Continuation<?> completion) {
        this.node = node;
        this.animation = animation;
        this.spec = spec;
        this.delta = delta;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        node.isRunning = true;
        // Unlike the real launchAnimation, ending this run resumes or cancels no pending
        // bring-into-view request; only the flags are cleared.
        return animation.run(node.overscrollHost.real, () -> SwipeAnimationState.computeFlingDistance(node, spec, delta), () -> {
            node.isRunning = false;
            node.isAnimating = false;
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
