// Adapter for androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6): wraps the real state, one wrapper per state; a is its TextDelegate, c the keyboard controller, h the layout coordinates, l, m, n and o the floating toolbar, handle start, handle end and cursor handle states; s and t are foundation 1.8's autofill highlight states, which 1.7.6 lacks.
package p1

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

class i0_2 private constructor(@JvmField val state: LegacyTextFieldState) {
    @JvmField val a = Delegate(state.textDelegate)
    @JvmField val c: y3.d2? = y3.d2.wrap(state.keyboardController)
    @JvmField var h: v3.u_2? = v3.u_2.wrap(state.layoutCoordinates)
    @JvmField val l = delegate("showFloatingToolbar")
    @JvmField val m = delegate("showSelectionHandleStart")
    @JvmField val n = delegate("showSelectionHandleEnd")
    @JvmField val o = delegate("showCursorHandle")
    @JvmField val s = k2.h1_2(mutableStateOf(false))
    @JvmField val t = k2.h1_2(mutableStateOf(false))

    fun a(): y_2 = y_2.of(state.handleState)
    fun b(): Boolean = state.hasFocus
    fun d(): z0_2? = state.layoutResult?.let(::z0_2)

    private fun delegate(name: String): k2.h1_2 =
        k2.h1_2(LegacyTextFieldState::class.java.getDeclaredField("$name\$delegate").also { it.isAccessible = true }.get(state) as MutableState<*>)

    /** The state's TextDelegate: a its text, b its style, g its density, h its font family resolver. */
    class Delegate(@JvmField val delegate: TextDelegate) {
        @JvmField val a = i4.g_2(delegate.text)
        @JvmField val b = i4.o0_2(delegate.style)
        @JvmField val g: u4.c_2? = u4.c_2.wrap(delegate.density)
        @JvmField val h: Any = delegate.fontFamilyResolver
    }

    companion object {
        private val wrappers = WeakHashMap<LegacyTextFieldState, i0_2>()

        @JvmStatic fun of(state: LegacyTextFieldState): i0_2 = synchronized(wrappers) { wrappers.getOrPut(state) { i0_2(state) } }
    }
}
