// Forwarder to f3.k0_2, the adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6), under the name graphics.LayerScope.
package graphics;

public class LayerScope extends graphics.GraphicsLayerScope {
    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }
}
