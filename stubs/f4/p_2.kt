// Adapter for androidx.compose.ui.semantics.SemanticsModifierKt (compose ui 1.7.6): semantics and clearAndSetSemantics; the block gets the receiver as z_2.
package f4

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import y2.r_2

object p_2 {
    @JvmStatic fun a(modifier: Modifier, properties: Function1<Any?, Any?>): r_2 = b(modifier, false, properties)

    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(z_2.wrap(this)) })

    @JvmStatic fun c(modifier: Modifier, properties: Function1<Any?, Any?>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).clearAndSetSemantics { properties.invoke(z_2.wrap(this)) })
}
