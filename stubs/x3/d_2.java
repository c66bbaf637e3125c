// Adapter for a node block kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (compose ui 1.7.6): the step after the composite key hash, which 1.7.6 leaves empty.
package x3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<ComposeUiNode, Unit> {
}
