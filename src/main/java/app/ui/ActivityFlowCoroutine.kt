/*
 * Watches the activity's window layout and hands the first folding feature of each layout update,
 * or null when it has none, to a FoldStateCollector built from the given float state and scale
 * factor.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.flow.map

class ActivityFlowCoroutine {
    suspend fun checkLaunchFlow(ctx: Context, activity: Activity, state: MutableFloatState, scaleFactor: Float) {
        WindowInfoTracker.getOrCreate(ctx)
            .windowLayoutInfo(activity)
            .map { layoutInfo -> layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() }
            .collect(FoldStateCollector(state, scaleFactor))
    }
}
