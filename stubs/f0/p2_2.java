// Stand-in for androidx.camera.core.impl.TagBundle (CameraX is not served here): b is the empty bundle.
package f0;

import java.util.Collections;
import java.util.Map;

public class p2_2 {
    public static final p2_2 b = new p2_2(Collections.emptyMap());

    public final Map<String, Object> a;

    public p2_2(Map<String, ?> tags) {
        this.a = (Map<String, Object>) tags;
    }
}
