// Forwarder to f3.k0_2, the adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6), under the name app.graphics.LayerScope.
package app.graphics;

public class LayerScope extends graphics.LayerScope {
    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }
}
