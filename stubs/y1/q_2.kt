// Adapter for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (foundation 1.7.6, internal; built by reflection with an InputMethodManagerImpl on the view): the real request, handed on as the PlatformTextInputMethodRequest it is.
package y1

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * The second constructor builds the real request by reflection, making an InputMethodManagerImpl
 * on the view that j_2's a holds.
 */
open class q_2(@JvmField val request: PlatformTextInputMethodRequest) : PlatformTextInputMethodRequest by request {
    constructor(view: View, localToScreen: a_2, inputMethodManager: j_2) : this(create(view, localToScreen, inputMethodManager.a as View))

    companion object {
        private const val PKG = "androidx.compose.foundation.text.input.internal."

        private fun create(view: View, localToScreen: a_2, managerView: View): PlatformTextInputMethodRequest {
            val managerClass = Class.forName(PKG + "InputMethodManager")
            val manager = Class.forName(PKG + "InputMethodManagerImpl").getDeclaredConstructor(View::class.java)
                .also { it.isAccessible = true }.newInstance(managerView)
            return Class.forName(PKG + "LegacyTextInputMethodRequest")
                .getDeclaredConstructor(View::class.java, Function1::class.java, managerClass)
                .also { it.isAccessible = true }.newInstance(view, localToScreen, manager) as PlatformTextInputMethodRequest
        }
    }
}
