// Stand-in for androidx.camera.core.impl.SurfaceCombination (CameraX is not served here).
package f0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j2_2 {
    public final List<n2_2> a;

    public j2_2(n2_2[] configs) {
        this.a = new ArrayList<>(Arrays.asList(configs));
    }
}
