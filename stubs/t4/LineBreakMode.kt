// Adapter for androidx.compose.ui.text.style.Hyphens (compose ui-text 1.7.6): the boxed Hyphens; value is the real value.
package t4

class LineBreakMode(@JvmField val value: Int)
