// Forwarder to f4.x_2, the adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose ui 1.7.6), under the name f4.SemanticsActions.
package f4;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setToggleState(SemanticsPropertyReceiver receiver, boolean value) { x_2.setToggleState(receiver, value); }
    public static void setLabel(SemanticsPropertyReceiver receiver, String value) { x_2.setLabel(receiver, value); }
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) { x_2.setStateDescription(receiver, value); }
}
