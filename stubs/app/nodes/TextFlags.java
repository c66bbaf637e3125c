// Forwarder for the ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion, compose ui 1.7.6) under the name app.nodes.TextFlags; x3.e_2 is one.
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface TextFlags extends Function2<ComposeUiNode, Object, Unit> {
}
