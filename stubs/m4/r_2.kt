// Adapter for androidx.compose.ui.text.font.TypefaceResult.Immutable (compose ui-text 1.7.6, internal there): the resolved typeface in a.
package m4

class r_2(@JvmField val a: Any)
