// Stand-in for a foundation context-menu placement block (androidx.compose.ui.layout.Placeable.PlacementScope -> Unit): places the measured child pulled back by the spacing on one axis (1 horizontal, 0 vertical).
package app.recording

import androidx.compose.ui.layout.Placeable

class SpacingLayout(private val spacing: Int, private val axis: Int, private val placeable: v3.d1_2) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (axis == 1) placeable.real.place(-spacing, 0) else placeable.real.place(0, -spacing)
    }
}
