// Adapter for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines 1.8.1), handing on to a real dispatcher: K is limitedParallelism.
package vb;

import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each call goes to the wrapped dispatcher; K wraps its limitedParallelism view in a new e_2.
 */
public class e_2 extends ob.q_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public ob.q_2 K(int parallelism) {
        return new e_2(dispatcher.limitedParallelism(parallelism));
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
