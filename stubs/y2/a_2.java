// Adapter for androidx.compose.ui.ComposedModifierKt (compose ui 1.7.6): composed and materializeModifier.
package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * a calls composed without inspector info, wrapping the factory's arguments; materialize,
 * boxModifier, childData and resolveModifier all equal c.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        Function3<Modifier, Composer, Integer, Modifier> wrapped = (m, c, i) -> factory.invoke(r_2.wrap(m), (Composer) k2.s_2.wrap(c), i);
        return r_2.wrap(ComposedModifierKt.composed(r_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), wrapped));
    }

    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }

    public static r_2 materialize(Composer composer, Modifier modifier) { return c(composer, modifier); }
    public static r_2 boxModifier(Composer composer, Modifier modifier) { return c(composer, modifier); }
    public static r_2 childData(Composer composer, Modifier modifier) { return c(composer, modifier); }
    public static r_2 resolveModifier(Composer composer, Modifier modifier) { return c(composer, modifier); }
}
