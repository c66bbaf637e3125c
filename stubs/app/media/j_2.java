// Adapter for androidx.compose.foundation.gestures.ContentInViewNode (foundation 1.7.6, its members reached by reflection): h0 is bringIntoViewRequests, i0 trackingFocusedChild, g0 getFocusedChildBounds, j0 viewportSize, k0 isAnimationRunning; R0 is isMaxVisible, S0 launchAnimation, Q0 calculateScrollDelta, T0 relocationOffset.
package app.media;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class j_2 {
    public final ContentInViewNode real;
    public final a_2 h0;
    public boolean i0;
    public final db.a_2 g0;
    public final long j0;
    public final boolean k0;

    public j_2(ContentInViewNode real) {
        this.real = real;
        this.h0 = new a_2((BringIntoViewRequestPriorityQueue) field("bringIntoViewRequests"));
        // i0, j0 and k0 are copied once here: later changes in the node aren't seen, and assigning
        // i0 doesn't reach trackingFocusedChild.
        this.i0 = (Boolean) field("trackingFocusedChild");
        this.g0 = () -> call("getFocusedChildBounds");
        this.j0 = (Long) field("viewportSize");
        this.k0 = (Boolean) field("isAnimationRunning");
    }

    private Object field(String name) {
        try {
            Field f = ContentInViewNode.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Object... args) {
        try {
            for (Method m : ContentInViewNode.class.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(real, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean R0(j_2 node, e3.c_2 bounds, long size, long unused, int mask) {
        // Bit 2 of mask swaps in the copied j0 where Kotlin's default argument would read the live
        // viewportSize.
        return (Boolean) node.call("isMaxVisible-O0kMr_c", bounds.getRect(), (mask & 2) != 0 ? node.j0 : size);
    }

    public static float Q0(j_2 node, DecayAnimationSpec spec, long unused) {
        return (Float) node.call("calculateScrollDelta", spec);
    }

    public boolean R0(e3.c_2 bounds) {
        return R0(this, bounds, j0, 0L, 0);
    }

    public void S0(long unused) {
        call("launchAnimation");
    }

    public long T0(e3.c_2 rect, long size, long unused) {
        return (Long) call("relocationOffset-BMxPBkI", rect.getRect(), size);
    }
}
