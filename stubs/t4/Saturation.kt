// Adapter for androidx.compose.ui.text.style.TextMotion (compose ui-text 1.7.6): linearity (a Linearity value) and subpixelTextPositioning.
package t4

class Saturation(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
