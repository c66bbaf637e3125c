// Adapter for an R8-outlined layout-node step of androidx.compose.ui.node.ComposeUiNode (compose ui 1.7.6) under a made-up holder name, forwarding to a1.d0_2.
package foundation;

import a1.d0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHashAndApply(int hash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2, Function1<?, ?> update) {
        d0_2.p(hash, composer, setHash, composer2, update);
    }
}
