// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX is not served here): a is its lock, b the use count, c closed, e the termination future; release drops its use; m and n count used and total surfaces; e(...) logs.
package f0;

import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public class y0_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public Boolean c = false;
    public final i0.d_2 e = new i0.d_2();
    public volatile boolean released;

    public void release() {
        released = true;
    }

    public void e(String message, int total, int used) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
