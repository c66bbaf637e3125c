// Adapter for androidx.compose.foundation.gestures.ContentInViewNode.Request (foundation 1.7.6): a is currentBounds, b its continuation (i is resumeWith).
package app.media;

import androidx.compose.foundation.gestures.ContentInViewNode;
import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final ContentInViewNode.Request real;
    public final db.a_2 a;
    public final Resumer b;

    public g_2(ContentInViewNode.Request real) {
        this.real = real;
        this.a = () -> real.getCurrentBounds().invoke();
        this.b = new Resumer(real.getContinuation());
    }

    public static final class Resumer {
        public final CancellableContinuation<kotlin.Unit> continuation;

        Resumer(CancellableContinuation<kotlin.Unit> continuation) {
            this.continuation = continuation;
        }

        public void i(Object result) {
            continuation.resumeWith(result);
        }
    }
}
