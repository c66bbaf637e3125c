// Adapter for androidx.compose.ui.semantics.Role (compose ui 1.7.6): the boxed Role, value in a.
package f4

import androidx.compose.ui.semantics.Role

open class j_2(@JvmField val a: Int) {
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    override fun equals(other: Any?) = other is j_2 && a == other.a
    override fun hashCode() = a
    /**
     * This stub's toString gives the bare number, whereas Compose's Role gives a name such as
     * "Button".
     */
    override fun toString() = a.toString()

    companion object {
        @JvmStatic fun a(a: Int): j_2 = j_2(a)
    }
}
