// Forwarder to f3.k0_2, the adapter for androidx.compose.ui.graphics.GraphicsLayerScope (compose ui-graphics 1.7.6), under the name app.graphics.GraphicsLayerScope.
package app.graphics;

public class GraphicsLayerScope extends app.graphics.LayerScope {
    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }
}
