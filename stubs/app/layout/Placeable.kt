// Adapter for androidx.compose.ui.layout.Placeable (compose ui 1.7.6) under the name app.layout.Placeable: the real placeable, wrapped.
package app.layout

class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable)
