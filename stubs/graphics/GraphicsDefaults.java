// Forwarder to f3.z_2, the adapter for androidx.compose.ui.graphics's R8-merged holder (compose ui-graphics 1.7.6), under the name graphics.GraphicsDefaults.
package graphics;

public final class GraphicsDefaults extends f3.z_2 {
    private GraphicsDefaults() {
    }
}
