// Adapter for androidx.compose.ui.Modifier.Companion (compose ui 1.7.6): the empty Modifier as an r_2.
package y2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2, modifiers.importBatchImages {
    public static final o_2 a = new o_2();
    public static final o_2 INSTANCE = a;
    public static final o_2 companion = a;
    public static final o_2 instance = a;

    private o_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    /**
     * Gives the argument unwrapped, unlike Compose's Modifier.Companion.then, which returns its
     * argument unchanged.
     */
    @Override public Modifier then(Modifier other) { return r_2.unwrap(other); }
    @Override public String toString() { return "Modifier"; }
}
