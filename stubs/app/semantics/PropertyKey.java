// Adapter for androidx.compose.ui.semantics.SemanticsPropertyKey (compose ui 1.7.6) under the name app.semantics.PropertyKey: holds the real key (a final class).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey<?> key;

    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
