// Adapter for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (compose ui 1.7.6): hide and show under the names the app calls.
package y3

interface e1_2 : d2 {
    fun a() = hide()
    fun b() = show()
}
