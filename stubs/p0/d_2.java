// Stand-in for DualSurfaceProcessor's surface-result callback (CameraX is not served here): releases the input surface when the request is done with it.
package p0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements androidx.core.util.Consumer<Object> {
    public final e_2 a;
    public final SurfaceTexture b;
    public final Surface c;

    public d_2(e_2 processor, SurfaceTexture texture, Surface surface) {
        this.a = processor;
        this.b = texture;
        this.c = surface;
    }

    @Override
    public void accept(Object result) {
        b.setOnFrameAvailableListener(null);
        b.release();
        c.release();
    }
}
