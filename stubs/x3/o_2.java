// Adapter for androidx.compose.ui.node.GlobalPositionAwareModifierNode (compose ui 1.7.6): P is onGloballyPositioned, with the coordinates as d1_2.
package x3;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface o_2 extends GlobalPositionAwareModifierNode {
    void P(d1_2 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        P(d1_2.wrap(coordinates));
    }
}
