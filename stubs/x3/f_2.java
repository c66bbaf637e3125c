// Adapter for ComposeUiNode.Constructor (androidx.compose.ui.node.ComposeUiNode, compose ui 1.7.6): the node factory a composer creates layout nodes with.
package x3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<ComposeUiNode> {
}
