// Stand-in for androidx.camera.core.impl.Quirks (CameraX is not served here): g finds a quirk of a class; the stand-in device has none.
package f0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> quirks = new ArrayList<>();

    public Object g(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
