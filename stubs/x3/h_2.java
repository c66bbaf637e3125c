// Adapter for androidx.compose.ui.node.ComposeUiNode (compose ui 1.7.6): e0 is its Companion.
package x3;

import androidx.compose.ui.node.ComposeUiNode;

public interface h_2 extends ComposeUiNode {
    g_2 e0 = new g_2();
    g_2 Anchor = e0;
    g_2 COMPANION = e0;
    g_2 companion = e0;
    g_2 constructor = e0;
    g_2 nodes = e0;
}
