// Forwarder to f4.p_2, the adapter for androidx.compose.ui.semantics.SemanticsModifierKt (compose ui 1.7.6), under the name app.semantics.SemanticsModifiers.
package app.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static y2.r_2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return f4.p_2.b(modifier, mergeDescendants, properties);
    }
}
