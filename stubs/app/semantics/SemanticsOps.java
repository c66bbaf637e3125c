// Forwarder to f4.x_2, the adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose ui 1.7.6): contentDescription and onClick.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        f4.x_2.setContentDescription(receiver, value);
    }

    @SuppressWarnings("unchecked")
    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0<?> action) {
        f4.x_2.onClick(receiver, label, (Function0<Boolean>) action);
    }
}
