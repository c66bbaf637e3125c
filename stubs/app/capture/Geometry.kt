// Adapter for functions of androidx.compose.foundation.text.selection's SelectionManagerKt (foundation 1.7.6) under a made-up holder name: r is getMagnifierCenter.
package app.capture


object Geometry {
    @JvmStatic fun r(manager: TextFieldState, magnifierSize: Long, anchor: Anchor): Long =
        Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").declaredMethods
            .first { it.name.startsWith("getMagnifierCenter") }
            .also { it.isAccessible = true }
            .invoke(null, manager.manager, magnifierSize, anchor.anchor) as Long
}
