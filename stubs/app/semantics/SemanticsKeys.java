// Adapter for androidx.compose.ui.semantics.SemanticsActions (compose ui 1.7.6) under the made-up name app.semantics.SemanticsKeys: OnClick as CLICK.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsKeys {
    public static final PropertyKey CLICK = new PropertyKey(SemanticsActions.INSTANCE.getOnClick());

    private SemanticsKeys() {
    }
}
