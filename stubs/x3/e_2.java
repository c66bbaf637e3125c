// Adapter for the ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion, compose ui 1.7.6): SetMeasurePolicy, SetModifier and the rest.
package x3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<ComposeUiNode, Object, Unit>, app.nodes.TextFlags {
}
