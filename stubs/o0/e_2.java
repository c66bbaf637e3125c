// Stand-in for DefaultSurfaceProcessor's surface-result callback (CameraX is not served here): releases the input surface when the request is done with it.
package o0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class e_2 implements androidx.core.util.Consumer<Object> {
    public final f_2 a;
    public final app.util3.r1_2 b;
    public final SurfaceTexture c;
    public final Surface d;

    public e_2(f_2 processor, app.util3.r1_2 request, SurfaceTexture texture, Surface surface) {
        this.a = processor;
        this.b = request;
        this.c = texture;
        this.d = surface;
    }

    @Override
    public void accept(Object result) {
        c.setOnFrameAvailableListener(null);
        c.release();
        d.release();
    }
}
