// Forwarder to c8.a_2, the adapter for androidx.compose.ui.graphics.drawscope.DrawContext (compose ui-graphics 1.7.6), under the name c8.CanvasSaveState.
package c8;

public class CanvasSaveState extends a_2 {
    public CanvasSaveState(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        super(context);
    }
}
