// Adapter for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (animation-core 1.7.6): z and p are getValueFromNanos and getVelocityFromNanos, u and y the delay and duration in milliseconds.
package y0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * The defaults route each library call to u, y, z or p, wrapping vectors in p_2 on the way in and
 * unwrapping the result.
 */
public interface o1_2 extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
    p_2 p(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int u();

    int y();

    p_2 z(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    @Override
    default int getDelayMillis() {
        return u();
    }

    @Override
    default int getDurationMillis() {
        return y();
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return p_2.unwrap(z(playTimeNanos, p_2.wrap(initialValue), p_2.wrap(targetValue), p_2.wrap(initialVelocity)));
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return p_2.unwrap(p(playTimeNanos, p_2.wrap(initialValue), p_2.wrap(targetValue), p_2.wrap(initialVelocity)));
    }
}
