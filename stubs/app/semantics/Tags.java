// Forwarder to y3.e0_2, the adapter for androidx.compose.ui.platform.TestTagKt (compose ui 1.7.6): testTag under the name app.semantics.Tags.
package app.semantics;

import androidx.compose.ui.Modifier;

public final class Tags {
    private Tags() {
    }

    public static y2.r_2 tagged(Modifier modifier, String tag) { return y3.e0_2.q(modifier, tag); }
}
