// Adapter for androidx.compose.ui.node.TraversableNode (compose ui 1.7.6).
package x3;

import androidx.compose.ui.node.TraversableNode;

public interface z1_2 extends TraversableNode {
}
