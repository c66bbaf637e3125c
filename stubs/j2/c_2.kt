// Adapter for androidx.compose.material3.tokens.CheckboxTokens (material3 1.3.2): the colour tokens the Java code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.material3.tokens.CheckboxTokens

object c_2 {
    @JvmField val a = g_2(CheckboxTokens.SelectedContainerColor)
    @JvmField val b = g_2(CheckboxTokens.SelectedDisabledContainerColor)
    @JvmField val c = g_2(CheckboxTokens.SelectedIconColor)
    @JvmField val e = g_2(CheckboxTokens.UnselectedDisabledOutlineColor)
    @JvmField val f = g_2(CheckboxTokens.UnselectedOutlineColor)
}
