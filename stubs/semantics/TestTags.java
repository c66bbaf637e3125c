// Forwarder to y3.e0_2, the adapter for androidx.compose.ui.platform.TestTagKt (compose ui 1.7.6): testTag under the name semantics.TestTags.
package semantics;

import androidx.compose.ui.Modifier;

public final class TestTags {
    private TestTags() {
    }

    public static y2.r_2 testTag(Modifier modifier, String tag) { return y3.e0_2.q(modifier, tag); }
}
