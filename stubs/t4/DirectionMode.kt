// Adapter for androidx.compose.ui.text.style.TextDirection (compose ui-text 1.7.6): the boxed TextDirection; value is the real value.
package t4

class DirectionMode(@JvmField val value: Int)
