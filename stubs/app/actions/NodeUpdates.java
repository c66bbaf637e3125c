// Forwarder to a1.d0_2 (R8-outlined layout-node steps over androidx.compose.ui.node.ComposeUiNode and the Composer, compose ui 1.7.6) under the name app.actions.NodeUpdates: applyKeyHash sets the composite key hash and runs the node's init block.
package app.actions;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2, Function1<?, ?> init) {
        a1.d0_2.p(hash, composer, setHash, composer2, init);
    }
}
