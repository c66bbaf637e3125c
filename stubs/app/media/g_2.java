// Adapter for androidx.compose.foundation.gestures.ContentInViewNode.Request (foundation 1.7.6): a is currentBounds (as e3.c_2), b its continuation (i is resumeWith, cancel cancels).
package app.media;

import androidx.compose.foundation.gestures.ContentInViewNode;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Wraps a Request: a gives its bounds as e3.c_2, keeping null, and b resumes or cancels its
 * continuation.
 */
public final class g_2 {
    public final ContentInViewNode.Request real;
    public final db.a_2 a;
    public final Resumer b;

    public g_2(ContentInViewNode.Request real) {
        this.real = real;
        this.a = () -> {
            androidx.compose.ui.geometry.Rect rect = real.getCurrentBounds().invoke();
            return rect == null ? null : e3.c_2.of(rect);
        };
        this.b = new Resumer(real.getContinuation());
    }

    public g_2(db.a_2 currentBounds, CancellableContinuation<kotlin.Unit> continuation) {
        this(new ContentInViewNode.Request(() -> {
            Object bounds = currentBounds.a();
            return bounds instanceof e3.c_2 ? ((e3.c_2) bounds).getRect() : (androidx.compose.ui.geometry.Rect) bounds;
        }, continuation));
    }

    public static final class Resumer {
        public final CancellableContinuation<kotlin.Unit> continuation;

        Resumer(CancellableContinuation<kotlin.Unit> continuation) {
            this.continuation = continuation;
        }

        public void i(Object result) {
            continuation.resumeWith(result);
        }

        public boolean cancel(Throwable cause) {
            return continuation.cancel(cause);
        }
    }
}
