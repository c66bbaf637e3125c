// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served here): a is its LifecycleCameraProviderImpl, b its companion holding the process instance.
package u0;

public final class g_2 {
    public static final Companion b = new Companion();

    public final Impl a;

    public g_2(Impl impl) {
        this.a = impl;
    }

    public static final class Companion {
        public final Impl a = new Impl();
    }

    public static final class Impl {
        public final Object a = new Object();
        public l9.a_2 b;
        public l9.a_2 c;
        public final Repository d = new Repository();
        public z.s_2 e;
        public final Object h = new Object();
    }

    public static final class Repository {
        public void i(app.util3.c1_2 group, Object keys) {
            for (app.util3.t1_2 useCase : group.a) {
                useCase.unbind();
            }
        }
    }
}
