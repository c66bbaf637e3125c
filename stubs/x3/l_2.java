// Adapter for the androidx.compose.ui.node helpers on a DelegatableNode (compose ui 1.7.6): observeReads, currentValueOf (LocalPinnableContainer's value as a k1.j0_2), requireView, requireLayoutNode (as x3.g0_2), requireLayoutCoordinates, MutableVector pop, findNearestAncestor, invalidateDraw, invalidateSemantics.
package x3;

import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helpers call the matching androidx.compose.ui.node functions and differ only in wrapping: v
 * builds a new g0_2 each call, u wraps coordinates as d1_2, and the v3.b1_2 overload of h gives
 * null for a missing container.
 */
public final class l_2 {
    private l_2() {
    }

    public static TraversableNode h(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    public static <T> T h(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static k1.j0_2 h(CompositionLocalConsumerModifierNode node, v3.b1_2 local) {
        androidx.compose.ui.layout.PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.local);
        return container == null ? null : new k1.j0_2(container);
    }

    public static void k(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void m(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier.Node & ObserverModifierNode> void r(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, (Function0<Unit>) block);
    }

    public static g0_2 v(DelegatableNode node) {
        return new g0_2(DelegatableNodeKt.requireLayoutNode(node));
    }

    public static Modifier.Node e(m2.e_2 vector) {
        return vector == null || vector.c == 0 ? null : (Modifier.Node) vector.l(vector.c - 1);
    }

    public static d1_2 u(DelegatableNode node) {
        return d1_2.wrap(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static View x(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
