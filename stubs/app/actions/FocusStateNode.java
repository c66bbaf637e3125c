// Stand-in for foundation 1.8's FocusableNode (1.7.6's has another shape, and its FocusTargetNode takes no onFocusChange): a y2.q_2 node with its own d3.b0_2 target j0, whose changes reach StateUpdater kind 0 (onFocusStateChange); while focused it pins its item (focusHandle), reports its bounds (trackedNode) to the nearest FocusedBoundsObserverNode and keeps one focus interaction open; it sets the focused and requestFocus semantics (requestFocus = DispatchAction case 0).
package app.actions;

import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public class FocusStateNode extends y2.q_2 implements ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode, GlobalPositionAwareModifierNode {
    public final d3.b0_2 j0 = new d3.b0_2(new StateUpdater(2, this, FocusStateNode.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0));
    public e1.i_2 interactionSource;
    public Function1 onFocusChanged;
    public k1.j0_2 focusHandle;
    public x3.d1_2 trackedNode;
    public e1.d_2 focusInteraction;

    public FocusStateNode(e1.i_2 interactionSource, Function1 onFocusChanged) {
        this.interactionSource = interactionSource;
        this.onFocusChanged = onFocusChanged;
    }

    public FocusStateNode(e1.i_2 interactionSource, int focusability, Function1 onFocusChanged) {
        this(interactionSource, onFocusChanged);
        // Unlike foundation's FocusableNode, which accepts every Focusability, any value but 1
        // throws here.
        if (focusability != 1) {
            throw new IllegalArgumentException("only Focusability.Always (1) is supported, got " + focusability);
        }
    }

    public final void V0(e1.i_2 source) {
        if (!java.util.Objects.equals(interactionSource, source)) {
            if (interactionSource != null && focusInteraction != null) {
                emitInteraction(interactionSource, new e1.e_2(focusInteraction));
            }
            focusInteraction = null;
            interactionSource = source;
        }
    }

    @Override
    public void I0() {
        j0.G = true;
    }

    @Override
    public void J0() {
        j0.G = false;
    }

    public final void notifyTrackedNode() {
        TraversableNode observer = TraversableNodeKt.findNearestAncestor(this, FocusedBoundsObserverNode.TraverseKey);
        if (observer instanceof FocusedBoundsObserverNode) {
            x3.d1_2 coordinates = trackedNode;
            boolean shown = j0.V0().b() && coordinates != null && coordinates.isAttached();
            ((FocusedBoundsObserverNode) observer).onFocusBoundsChanged(shown ? coordinates : null);
        }
    }

    public final void emitInteraction(e1.i_2 source, Interaction interaction) {
        source.a(interaction);
    }

    @Override
    public void onObservedReadsChanged() {
        eb.w_2 handleRef = new eb.w_2(0);
        x3.l_2.r(this, new DispatchAction2(1, handleRef, this));
        if (j0.V0().b()) {
            if (focusHandle != null) {
                focusHandle.b();
            }
            k1.j0_2 container = (k1.j0_2) handleRef.a;
            focusHandle = container == null ? null : container.a();
        }
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        trackedNode = x3.d1_2.wrap(coordinates);
        if (j0.V0().b() && coordinates.isAttached()) {
            notifyTrackedNode();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setFocused(receiver, j0.V0().b());
        SemanticsPropertiesKt.requestFocus(receiver, null,
                new DispatchAction(0, this, FocusStateNode.class, "requestFocus", "requestFocus()Z", 0, 0, 0));
    }
}
