// Forwarder for androidx.compose.ui.graphics.drawscope.Fill (compose ui-graphics 1.7.6), the default DrawStyle, as HexSettings.DEFAULT.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class HexSettings {
    public static final DrawStyle DEFAULT = Fill.INSTANCE;

    private HexSettings() {
    }
}
