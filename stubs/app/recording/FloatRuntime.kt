// Adapter for androidx.compose.material3.internal.PredictiveBack (material3 1.3.2): transform eases a back gesture's progress.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.recording

import androidx.compose.material3.internal.PredictiveBack

object FloatRuntime {
    fun transform(progress: Float): Float = PredictiveBack.transform(progress)
}
