// Stand-in for androidx.camera.core.UseCaseGroup (CameraX is not served here): use cases, view port and effects.
package app.util3;

import java.util.List;

public final class c1_2 {
    public final List<t1_2> a;
    public final Object b;
    public final List<Object> c;

    public c1_2(List<? extends t1_2> useCases, Object viewPort, List<Object> effects) {
        this.a = (List<t1_2>) useCases;
        this.b = viewPort;
        this.c = effects;
    }
}
