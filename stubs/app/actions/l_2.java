// Stand-in for foundation 1.8's AbstractClickableNode (1.7.6's has a private constructor and private fields): m0 indicationNodeFactory, o0 the delegated indication node, v0_3 lazilyCreateIndication, k0 onClick; R0 undelegates, a1 creates the indication node once a factory is known.
package app.actions;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class l_2 extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory m0;
    public DelegatableNode o0;
    public boolean v0_3;
    public db.a_2 k0;

    public final void R0(DelegatableNode node) {
        undelegate(node);
    }

    public final void a1() {
        if (o0 != null || m0 == null) {
            return;
        }
        if (interactionSource == null) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
        }
        o0 = delegate(m0.create(interactionSource));
    }
}
