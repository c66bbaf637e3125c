// Adapter for androidx.compose.material3.tokens.SwitchTokens (material3 1.3.2): the colour tokens and opacities the Java code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.material3.tokens.SwitchTokens

/**
 * Colour fields hold g_2 wrappers around the key tokens, where SwitchTokens exposes
 * ColorSchemeKeyTokens values directly; the opacity fields are the real Float values.
 */
object a0_2 {
    @JvmField val a = g_2(SwitchTokens.DisabledSelectedHandleColor)
    @JvmField val b = SwitchTokens.DisabledSelectedHandleOpacity
    @JvmField val c = g_2(SwitchTokens.DisabledSelectedIconColor)
    @JvmField val d = SwitchTokens.DisabledSelectedIconOpacity
    @JvmField val e = g_2(SwitchTokens.DisabledSelectedTrackColor)
    @JvmField val f = SwitchTokens.DisabledTrackOpacity
    @JvmField val g = g_2(SwitchTokens.DisabledUnselectedHandleColor)
    @JvmField val h = SwitchTokens.DisabledUnselectedHandleOpacity
    @JvmField val i = g_2(SwitchTokens.DisabledUnselectedIconColor)
    @JvmField val j = SwitchTokens.DisabledUnselectedIconOpacity
    @JvmField val k = g_2(SwitchTokens.DisabledUnselectedTrackColor)
    @JvmField val l = g_2(SwitchTokens.DisabledUnselectedTrackOutlineColor)
    @JvmField val o = g_2(SwitchTokens.SelectedHandleColor)
    @JvmField val q = g_2(SwitchTokens.SelectedIconColor)
    @JvmField val x = g_2(SwitchTokens.UnselectedFocusTrackOutlineColor)
    @JvmField val y = g_2(SwitchTokens.UnselectedHandleColor)
    @JvmField val A = g_2(SwitchTokens.UnselectedIconColor)
    @JvmField val B = g_2(SwitchTokens.UnselectedTrackColor)
}
