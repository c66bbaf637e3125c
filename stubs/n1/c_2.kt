// Adapter for androidx.compose.foundation.selection's SelectableKt and ToggleableKt (foundation 1.7.6), merged into one name by the Java code.
package n1

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import y2.r_2

object c_2 {
    private fun role(role: Any?): Role? = (role as? f4.j_2)?.role ?: role as? Role

    /**
     * With mask bit 2 set, enabled counts as true, the public default, whatever is passed.
     */
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.wrap(r_2.unwrap(modifier).selectable(selected, mask and 2 != 0 || enabled, role(role)) { onClick.invoke() })

    @JvmStatic fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<Any?, *>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).toggleable(value, enabled, role(role)) { onValueChange.invoke(it) })
}
