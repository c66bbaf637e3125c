// Adapter for androidx.compose.ui.semantics.SemanticsProperties (compose ui 1.7.6): TraversalIndex as Properties.PRIORITY.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class Properties {
    public static final PropertyKey PRIORITY = new PropertyKey(SemanticsProperties.INSTANCE.getTraversalIndex());

    private Properties() {
    }
}
