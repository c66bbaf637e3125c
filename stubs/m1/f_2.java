// Adapter for the localRect lambda of androidx.compose.foundation.relocation.BringIntoViewResponderNode.bringChildIntoView (foundation 1.7.6): a() is the child's bounds in the responder's coordinates, as m1.g_2.Q0 computes them.
package m1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class f_2 implements db.a_2 {
    private final g_2 node;
    private final LayoutCoordinates coordinates;
    private final db.a_2 boundsProvider;

    public f_2(g_2 node, LayoutCoordinates coordinates, db.a_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object a() {
        return g_2.Q0(node, coordinates, boundsProvider);
    }
}
