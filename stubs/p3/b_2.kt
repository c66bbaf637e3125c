// Adapter for androidx.compose.ui.input.key.KeyEvent (compose ui 1.7.6): the boxed KeyEvent, the Android event in a.
package p3

class b_2(@JvmField val a: android.view.KeyEvent) {
    override fun equals(other: Any?) = other is b_2 && a == other.a
    override fun hashCode() = a.hashCode()
}
