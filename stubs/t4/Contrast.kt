// Adapter for androidx.compose.ui.text.style.TextMotion.Linearity (compose ui-text 1.7.6): the boxed Linearity; value is the real value.
package t4

class Contrast(@JvmField val value: Int)
