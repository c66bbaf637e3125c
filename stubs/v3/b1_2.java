// Adapter for androidx.compose.ui.layout.PinnableContainerKt (compose ui 1.7.6): a is LocalPinnableContainer, which x3.l_2.h reads as a k1.j0_2.
package v3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class b1_2 {
    public static final b1_2 a = new b1_2(PinnableContainerKt.getLocalPinnableContainer());

    public final ProvidableCompositionLocal<PinnableContainer> local;

    private b1_2(ProvidableCompositionLocal<PinnableContainer> local) {
        this.local = local;
    }
}
