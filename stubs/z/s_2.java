// Stand-in for androidx.camera.core.CameraX (CameraX is not served here): g is its camera factory, whose coordinator reports the camera operating mode; cameraSystem is its camera repository.
package z;

import android.content.Context;

public final class s_2 {
    public final Context a;
    public Factory g = new Factory();
    public final app.util3.CameraSystem cameraSystem = new app.util3.CameraSystem();

    public s_2(Context context, Object configProvider) {
        this.a = context;
    }

    public l9.a_2 getInitializeFuture() {
        return i0.l_2.immediate(null);
    }

    public static final class Factory {
        public final Coordinator b = new Coordinator();
    }

    public static final class Coordinator {
        public int b() {
            return 0;
        }
    }
}
