// Adapter for androidx.compose.ui.node.DrawModifierNode (compose ui 1.7.6): t is draw, with the scope as i0_2.
package x3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface n_2 extends DrawModifierNode {
    void t(i0_2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        t(i0_2.wrap(scope));
    }
}
