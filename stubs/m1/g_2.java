// Adapter for androidx.compose.foundation.relocation.BringIntoViewResponderNode (foundation 1.7.6): X is its responder as the ContentInViewNode adapter (null for another responder); Q0 is bringChildIntoView's localRect.
package m1;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class g_2 {
    public final BringIntoViewResponderNode real;
    public final app.media.j_2 X;

    public g_2(BringIntoViewResponderNode real) {
        this.real = real;
        this.X = real.getResponder() instanceof ContentInViewNode ? new app.media.j_2((ContentInViewNode) real.getResponder()) : null;
    }

    public static e3.c_2 Q0(g_2 node, LayoutCoordinates coordinates, db.a_2 boundsProvider) {
        kotlin.jvm.functions.Function0<Rect> provider = () -> {
            Object bounds = boundsProvider.a();
            return bounds instanceof e3.c_2 ? ((e3.c_2) bounds).getRect() : (Rect) bounds;
        };
        try {
            java.lang.reflect.Method m = BringIntoViewResponderNode.class.getDeclaredMethod("bringChildIntoView$localRect", BringIntoViewResponderNode.class, LayoutCoordinates.class, kotlin.jvm.functions.Function0.class);
            m.setAccessible(true);
            Rect rect = (Rect) m.invoke(null, node.real, coordinates, provider);
            return rect == null ? null : e3.c_2.of(rect);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown inside localRect or the bounds provider leave wrapped in
            // IllegalStateException, where the library's direct call throws them unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
