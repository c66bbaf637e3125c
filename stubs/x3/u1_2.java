// Adapter for androidx.compose.ui.node.ObserverModifierNode (compose ui 1.7.6): M is onObservedReadsChanged.
package x3;

import androidx.compose.ui.node.ObserverModifierNode;

public interface u1_2 extends ObserverModifierNode {
    void M();

    @Override
    default void onObservedReadsChanged() {
        M();
    }
}
