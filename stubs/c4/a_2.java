// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (compose ui 1.8; not in 1.7.6): X is bringIntoView(childCoordinates, boundsProvider).
package c4;

import kotlin.coroutines.Continuation;

public interface a_2 extends androidx.compose.ui.node.DelegatableNode {
    Object X(Object childCoordinates, Object boundsProvider, Continuation<? super kotlin.Unit> continuation);
}
