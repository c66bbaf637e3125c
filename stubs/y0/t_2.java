// Adapter for androidx.compose.animation.core.DecayAnimationSpec (animation-core 1.7.6): the real spec, wrapped.
package y0;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * wrap keeps an existing t_2, else builds one wrapper per spec, cached in a synchronized map.
 */
public interface t_2<T> extends DecayAnimationSpec<T> {
    Map<DecayAnimationSpec<?>, t_2<?>> WRAPPED = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    static <T> t_2<T> wrap(DecayAnimationSpec<T> spec) {
        if (spec instanceof t_2) return (t_2<T>) spec;
        synchronized (WRAPPED) {
            return (t_2<T>) WRAPPED.computeIfAbsent(spec, s -> new t_2<T>() {
                @Override public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
                    return ((DecayAnimationSpec<T>) s).vectorize(converter);
                }
            });
        }
    }
}
