// Forwarder to f4.p_2, the adapter for androidx.compose.ui.semantics.SemanticsModifierKt (compose ui 1.7.6): semantics under the name semantics.Card.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Card {
    private Card() {
    }

    public static y2.r_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) { return f4.p_2.b(modifier, mergeDescendants, properties); }
}
