// Stand-in for androidx.camera.core.impl.utils.futures.Futures.CallbackListener (CameraX is not served here): hands a done future's value to a FutureCallback; kind 2 is core's CallbackWithHandler success runnable (b the FontRequestCallback, c the typeface).
package i0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int kind, Object future, Object callback) {
        this.a = kind;
        this.b = future;
        this.c = callback;
    }

    @Override
    public void run() {
        if (a == 2) {
            ((androidx.core.provider.FontsContractCompat.FontRequestCallback) b).onTypefaceRetrieved((android.graphics.Typeface) c);
            return;
        }
        if (a != 0) {
            return;
        }
        c_2 callback = (c_2) c;
        try {
            callback.w(((Future<?>) b).get());
        } catch (ExecutionException e) {
            callback.t(e.getCause());
        } catch (Throwable t) {
            callback.t(t);
        }
    }
}
