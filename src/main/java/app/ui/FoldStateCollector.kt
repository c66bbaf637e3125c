package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes where the window's fold starts, in dp ([scaleFactor] pixels per dp), into [state]: the hinge's left edge for a
 * vertical fold, its top edge for a horizontal one, 0 while the window has no fold.
 */
class FoldStateCollector(private val state: MutableFloatState, private val scaleFactor: Float) : FlowCollector<FoldingFeature?> {
    override suspend fun emit(value: FoldingFeature?) {
        state.floatValue = value?.let {
            val bounds = it.bounds
            (if (it.orientation == FoldingFeature.Orientation.VERTICAL) bounds.left else bounds.top) / scaleFactor
        } ?: 0f
    }
}
