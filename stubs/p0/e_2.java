// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (CameraX is not served here): a is its renderer, c its executor, d its GL handler, h the output surfaces, e the input count, i and j the two input textures.
package p0;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 a;
    public final h0.c_2 c;
    public final Handler d;
    public final Map<o0.o_2, Surface> h = new LinkedHashMap<>();
    public int e;
    public SurfaceTexture i;
    public SurfaceTexture j;

    public e_2(c_2 renderer, h0.c_2 executor, Handler handler) {
        this.a = renderer;
        this.c = executor;
        this.d = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
