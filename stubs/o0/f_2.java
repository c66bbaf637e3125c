// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (CameraX is not served here): a is its renderer, c its executor, d its GL handler, h the output surfaces, i the input count, k pending snapshots.
package o0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class f_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final g_2 a;
    public final h0.c_2 c;
    public final Handler d;
    public final Map<o_2, Surface> h = new LinkedHashMap<>();
    public int i;
    public final List<a_2> k = new ArrayList<>();

    public f_2(g_2 renderer, h0.c_2 executor, Handler handler) {
        this.a = renderer;
        this.c = executor;
        this.d = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
