// Forwarder to fc.d_2, the adapter for androidx.compose.ui.res.PainterResources_androidKt (compose ui 1.7.6): painterResource under the name resources.Painters.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Painters {
    private Painters() {
    }

    public static Painter fromResource(int id, Composer composer) { return fc.d_2.t(id, composer); }
}
