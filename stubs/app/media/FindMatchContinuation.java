// Stand-in for foundation 1.8's DragGestureNode (1.7.6's keeps its event channel and drag processing private, and its abstract hooks have mangled names): mutex is its DragEvent channel, b1 sends to it, handlePacked/handleError/handleCancel are processDragStart/Stop/Cancel (drag interactions, then the onDragStarted/onDragStopped hooks onFling/onDrag), mutateScroll its abstract drag; Z orientationLock, f0 canDrag.
package app.media;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Unlike foundation's DragGestureNode, this node installs no pointer input and nothing here reads
 * mutex, so events sent through b1 only queue up; drag interactions also go out through tryEmit,
 * which does not suspend, where the real node awaits emit.
 */
public abstract class FindMatchContinuation extends DelegatingNode {
    public db.c_2 f0;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public Orientation Z;
    public final qb.d_2 mutex = new qb.d_2(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
    public DragInteraction.Start dragInteraction;

    public FindMatchContinuation(functions.Consumer2 canDrag, boolean enabled, interaction.InteractionTracker interactionSource, Orientation orientationLock) {
        this.f0 = canDrag instanceof db.c_2 ? (db.c_2) canDrag : canDrag::invoke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.Z = orientationLock;
    }

    public abstract boolean isReversed();

    public abstract Object mutateScroll(Function2 forEachDelta, Continuation continuation);

    public abstract void onFling(long startPosition);

    public abstract void onDrag(ResultValue.ErrorState stopped);

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public final void b1(ResultValue event) {
        mutex.k(event);
    }

    public final Object handlePacked(PackedValueHolder started, Continuation continuation) {
        if (dragInteraction != null && interactionSource != null) {
            interactionSource.tryEmit(new DragInteraction.Cancel(dragInteraction));
        }
        DragInteraction.Start interaction = new DragInteraction.Start();
        if (interactionSource != null) {
            interactionSource.tryEmit(interaction);
        }
        dragInteraction = interaction;
        onFling(started.packedValue);
        return Unit.INSTANCE;
    }

    public final Object handleError(ResultValue.ErrorState stopped, Continuation continuation) {
        if (dragInteraction != null && interactionSource != null) {
            interactionSource.tryEmit(new DragInteraction.Stop(dragInteraction));
        }
        dragInteraction = null;
        onDrag(stopped);
        return Unit.INSTANCE;
    }

    public final Object handleCancel(Continuation continuation) {
        if (dragInteraction != null && interactionSource != null) {
            interactionSource.tryEmit(new DragInteraction.Cancel(dragInteraction));
        }
        dragInteraction = null;
        onDrag(new ResultValue.ErrorState(0L));
        return Unit.INSTANCE;
    }
}
