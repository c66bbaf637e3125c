// Forwarder to f3.k0_2, the adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6), under the name graphics.GraphicsLayerScope.
package graphics;

public class GraphicsLayerScope extends f3.k0_2 {
    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }
}
