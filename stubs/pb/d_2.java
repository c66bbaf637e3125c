// Adapter for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android 1.8.1): a dispatcher on c, its Handler, handing on to the real one.
package pb;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class d_2 extends vb.e_2 {
    public final Handler c;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        c = handler;
    }
}
