// Adapter for androidx.compose.animation.core.AnimationVector (animation-core 1.7.6): the real vector, wrapped (the real class is sealed).
package y0;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    public final AnimationVector vector;

    public p_2(AnimationVector vector) {
        this.vector = vector;
    }

    public static p_2 wrap(AnimationVector vector) {
        return vector == null ? null : new p_2(vector);
    }

    public static AnimationVector unwrap(p_2 vector) {
        return vector == null ? null : vector.vector;
    }
}
