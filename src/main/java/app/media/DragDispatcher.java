/*
 * Runs each drag step on the dispatcher reference read from DispatcherDefaults.shared at
 * construction. dispatch wraps the amount, this instance and the event in a new DragRunner and
 * returns what Coroutines.withContext gives back for it.
 */
package app.media;

import animation.StateRef;
import ob.Coroutines;
import kotlin.coroutines.Continuation;

public final class DragDispatcher implements DragSource {
    public StateRef dispatcher;
    public final DispatcherRef state;

    public DragDispatcher(StateRef stateRef) {
        DispatcherRef dispatcherRef = DispatcherDefaults.shared;
        this.state = dispatcherRef;
        this.dispatcher = stateRef;
    }

    @Override
    public final Object dispatch(DragEvent dragState, float f, Continuation continuation) {
        DragRunner dragRunner = new DragRunner(f, this, dragState, null);
        return Coroutines.withContext(this.state, dragRunner, continuation);
    }
}
