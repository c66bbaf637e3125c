// Adapter for androidx.compose.ui.Modifier (compose ui 1.7.6): a real Modifier the app keeps as r_2 is wrapped by wrap(), and an r_2 is itself a Modifier.
package y2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * wrap sends Modifier.Companion to o_2.a and unwrap sends it back; Of hands each call to the held
 * modifier, and its then returns the Of itself for an empty other.
 */
public interface r_2 extends Modifier {
    static r_2 wrap(Modifier modifier) {
        if (modifier == null || modifier instanceof r_2) return (r_2) modifier;
        if (modifier == Modifier.Companion) return o_2.a;
        return new Of(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).modifier : modifier == o_2.a ? Modifier.Companion : modifier;
    }

    default r_2 e(Modifier other) {
        return wrap(then(unwrap(other)));
    }

    final class Of implements r_2 {
        public final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
        @Override public Modifier then(Modifier other) { return unwrap(other) == Modifier.Companion ? this : modifier.then(unwrap(other)); }
        @Override public boolean equals(Object other) { return other instanceof Of ? modifier.equals(((Of) other).modifier) : modifier.equals(other); }
        @Override public int hashCode() { return modifier.hashCode(); }
        @Override public String toString() { return modifier.toString(); }
    }
}
