// Adapter for androidx.compose.foundation.EdgeEffectWrapper (foundation 1.7.6, private to its file, reached by reflection): left, right, top and bottom are its edge effects as they stood when wrapped (null until created), leftEffect() and the others its getOrCreate methods; isActive is isStretched, hasOverscroll isAnimating.
package app.actions;

import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;

public final class EdgeFlags {
    public final Object wrapper;
    public final EdgeEffect left;
    public final EdgeEffect right;
    public final EdgeEffect top;
    public final EdgeEffect bottom;

    public EdgeFlags(Object wrapper) {
        this.wrapper = wrapper;
        left = field("leftEffect");
        right = field("rightEffect");
        top = field("topEffect");
        bottom = field("bottomEffect");
    }

    private EdgeEffect field(String name) {
        if (wrapper == null) {
            return null;
        }
        try {
            java.lang.reflect.Field f = wrapper.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (EdgeEffect) f.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * With a null wrapper this throws NullPointerException outside the try, while
     * EdgeEffectWrapper's getOrCreate methods always return an effect.
     */
    private EdgeEffect create(String name) {
        try {
            java.lang.reflect.Method m = wrapper.getClass().getDeclaredMethod(name);
            m.setAccessible(true);
            return (EdgeEffect) m.invoke(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public EdgeEffect leftEffect() {
        return create("getOrCreateLeftEffect");
    }

    public EdgeEffect rightEffect() {
        return create("getOrCreateRightEffect");
    }

    public EdgeEffect topEffect() {
        return create("getOrCreateTopEffect");
    }

    public EdgeEffect bottomEffect() {
        return create("getOrCreateBottomEffect");
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.INSTANCE.getDistanceCompat(effect) != 0.0f;
    }

    public static boolean hasOverscroll(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }
}
