// Adapter for R8-merged interaction collectors of compose 1.7.6 libraries under the made-up name app.capture.NodeStep: kind 4 is material3 1.3.2 ThumbNode's press counter (Press +1, Release/Cancel -1; pressed while above 0).
package app.capture

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.animation.FadeTarget
import app.util3.IntRef
import kotlinx.coroutines.flow.FlowCollector

class NodeStep(private val kind: Int, private val holder: Any?, private val node: Any?) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            4 -> {
                val count = holder as IntRef
                when (value) {
                    is PressInteraction.Press -> count.value++
                    is PressInteraction.Release -> count.value--
                    is PressInteraction.Cancel -> count.value--
                }
                val pressed = count.value > 0
                val thumb = node as FadeTarget
                if (thumb.useDefaultSpec != pressed) thumb.useDefaultSpec = pressed
            }
            else -> throw UnsupportedOperationException("NodeStep kind $kind")
        }
    }
}
