// Adapter for androidx.compose.ui.platform.TestTagKt (compose ui 1.7.6): testTag.
package y3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import y2.r_2;

/**
 * testTag, withLabel and tag all hand on to q unchanged.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static r_2 q(Modifier modifier, String tag) {
        return r_2.wrap(TestTagKt.testTag(r_2.unwrap(modifier), tag));
    }

    public static r_2 testTag(Modifier modifier, String tag) { return q(modifier, tag); }
    public static r_2 withLabel(Modifier modifier, String tag) { return q(modifier, tag); }
    public static r_2 tag(Modifier modifier, String tag) { return q(modifier, tag); }
}
