// Adapter for androidx.compose.foundation.gestures.ScrollingLogic (foundation 1.7.6, final; its members reached through access methods and reflection): mode is latestScrollSource, edgeState the overscroll effect, scrollable the ScrollableState, spec the outer ScrollScope, scrollScope the NestedScrollScope, ownerRef the performScrollForOverscroll lambda; k its outerStateScope (live); fling is performScroll, dispatchScroll scrollByWithOverscroll.
package app.media;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import app.actions.EdgeEffectState;
import app.actions.ScrollOwnerRef;
import java.lang.reflect.Method;

public final class OverscrollHost {
    public final ScrollingLogic real;
    public int mode;
    public final EdgeEffectState edgeState;
    public final Scrollable scrollable;
    public final ScrollOwnerRef ownerRef;
    public final ScrollScope spec;
    public final Object scrollScope;
    public final Orientation orientation;

    public OverscrollHost(ScrollingLogic real) {
        this.real = real;
        // mode, edgeState, spec and the other fields are copied from ScrollingLogic once, here:
        // later changes there aren't seen and assigning mode doesn't reach it, unlike getK and
        // setK, which use the live outerStateScope.
        mode = (Integer) field("latestScrollSource");
        OverscrollEffect effect = (OverscrollEffect) field("overscrollEffect");
        edgeState = effect == null ? null : new EdgeEffectState(effect);
        scrollable = new Scrollable((ScrollableState) field("scrollableState"));
        ownerRef = new ScrollOwnerRef(-1, this);
        spec = (ScrollScope) field("outerStateScope");
        scrollScope = field("nestedScrollScope");
        orientation = (Orientation) field("orientation");
    }

    public static final class Scrollable {
        public final ScrollableState state;

        Scrollable(ScrollableState state) {
            this.state = state;
        }

        public boolean canScrollForward() {
            return state.getCanScrollForward();
        }

        public boolean canScrollBackward() {
            return state.getCanScrollBackward();
        }
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = ScrollingLogic.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, Object target, String name, Object... args) {
        try {
            for (Method m : owner.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A cause that isn't a RuntimeException, such as an Error, comes back wrapped in
            // IllegalStateException, where a direct call would throw it as is.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long fling(ScrollScope scope, long delta, int source) {
        return (Long) call(ScrollingLogic.class, null, "access$performScroll-3eAAhYA", real, scope, delta, source);
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        return (Long) call(scope.getClass(), scope, "scrollByWithOverscroll-OzD1aCk", delta, source);
    }

    public ScrollScope getK() {
        return (ScrollScope) call(ScrollingLogic.class, null, "access$getOuterStateScope$p", real);
    }

    public void setK(ScrollScope scope) {
        call(ScrollingLogic.class, null, "access$setOuterStateScope$p", real, scope);
    }

    public long toOffset(float value) {
        return (Long) call(ScrollingLogic.class, real, "toOffset-tuRUvjQ", value);
    }

    public float toFloat(long value) {
        return (Float) call(ScrollingLogic.class, real, "toFloat-k-4lQ0M", value);
    }

    public float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }
}
