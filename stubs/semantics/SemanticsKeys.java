// Forwarder for androidx.compose.ui.semantics.SemanticsActions (compose ui 1.7.6) under the name semantics.SemanticsKeys: the SetProgress key.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function1;

public final class SemanticsKeys {
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey setProgress = SemanticsActions.INSTANCE.getSetProgress();

    private SemanticsKeys() {
    }
}
