package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources

/**
 * Labels of the dialog buttons SettingsScreen draws for kinds 2 and 4 to 7. Kind 6 confirms leaving the layout screen without
 * saving and kind 7 confirms the editor's empty-pick dialog; nothing recovered builds kinds 2, 4 or 5, so their labels could not
 * be told and composing them fails loudly.
 */
object ButtonDefaults {
    private fun rowSlot(key: Int, content: @Composable RowScope.() -> Unit) = s2.d_2(key, false, content)

    private fun unknown(name: String): Nothing = throw IllegalStateException("ButtonDefaults.$name: not recovered")

    @JvmField
    val slotPrimary = rowSlot(-1612403841) { unknown("slotPrimary") }

    @JvmField
    val slotSecondary = rowSlot(-1612403842) { unknown("slotSecondary") }

    @JvmField
    val slotTertiary = rowSlot(-1612403843) { unknown("slotTertiary") }

    @JvmField
    val slotQuaternary = rowSlot(-1612403844) { Text(StringResources.localize("\u653e\u5f03")) }

    @JvmField
    val slotQuinary = rowSlot(-1612403845) { Text(StringResources.localize("\u786e\u5b9a")) }
}
