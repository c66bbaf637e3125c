// Adapter for androidx.compose.ui.text.style.LineBreak (compose ui-text 1.7.6): the boxed LineBreak; value is the real packed mask.
package t4

class Exposure(@JvmField val value: Int)
