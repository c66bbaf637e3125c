// Stand-in for androidx.camera.core.impl.CameraRepository (CameraX is not served here): a is its lock, c the cameras being released, d and e the release future and its completer.
package f0;

import java.util.LinkedHashSet;
import java.util.Set;

public class k0_2 {
    public final Object a = new Object();
    public final Set<Object> c = new LinkedHashSet<>();
    public l9.a_2 d;
    public Completer e;

    public static final class Completer {
        public final i0.d_2 future = new i0.d_2();

        public boolean a(Object value) {
            return future.set(value);
        }
    }
}
