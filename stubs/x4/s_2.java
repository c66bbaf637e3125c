// Stand-in for a foundation 1.8 focus node that pins its item while focused (its class is not known; 1.7.6 does this in FocusablePinnableContainerNode.setFocus): a y2.q_2 node (G isAttached) whose pin is f0 (taken again when the read container changes); StateUpdater's default kind is its focus-change callback, documents.DocumentStore kind 6 its LocalPinnableContainer read.
package x4;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public class s_2 extends y2.q_2 implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public k1.j0_2 f0;

    @Override
    public void onObservedReadsChanged() {
        if (f0 != null) {
            eb.w_2 handleRef = new eb.w_2(0);
            x3.l_2.r(this, new documents.DocumentStore(6, handleRef, this));
            f0.b();
            k1.j0_2 container = (k1.j0_2) handleRef.a;
            f0 = container == null ? null : container.a();
        }
    }
}
