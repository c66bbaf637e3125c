// Adapter for androidx.compose.ui.node.SemanticsModifierNode (compose ui 1.7.6): D is applySemantics, with the receiver as f4.z_2.
package x3;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface h1_2 extends SemanticsModifierNode {
    void D(f4.z_2 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        D(f4.z_2.wrap(receiver));
    }
}
