// Adapter for androidx.compose.ui.text.style.ResolvedTextDirection (compose ui-text 1.7.6): its constants under the name direction.TextDirection.
package direction;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextDirection {
    public static final ResolvedTextDirection Rtl = ResolvedTextDirection.Rtl;

    private TextDirection() {
    }
}
