// Adapter for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android 1.8.1): a dispatcher on c, its Handler, handing on to the real one.
package pb;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class d_2 extends ob.q_2 {
    public final Handler c;
    private final CoroutineDispatcher dispatcher;

    public d_2(Handler handler) {
        c = handler;
        dispatcher = HandlerDispatcherKt.from(handler);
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
