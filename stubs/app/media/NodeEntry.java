// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.Request (foundation 1.7.6, internal), under the made-up name app.media.NodeEntry: rect is currentBounds, continuation the waiting caller.
package app.media;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class NodeEntry {
    public final Function0<Object> rect;
    public final CancellableContinuation<kotlin.Unit> continuation;

    public NodeEntry(Function0<Object> rect, CancellableContinuation<kotlin.Unit> continuation) {
        this.rect = rect;
        this.continuation = continuation;
    }
}
