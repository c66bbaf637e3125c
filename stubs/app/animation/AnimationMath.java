// Stand-in for the scale helpers of a material3 1.3.2 indicator graphicsLayer (made-up name; nothing builds that case): the layer's scale is the animated value.
package app.animation;

public final class AnimationMath {
    private AnimationMath() {
    }

    public static float scaleX(app.graphics.LayerScope scope, float scale) {
        return scale;
    }

    public static float scaleY(app.graphics.LayerScope scope, float scale) {
        return scale;
    }
}
