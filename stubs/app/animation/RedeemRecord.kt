// Stand-in for material3 1.4's IndicatorLineNode (a text field's indicator line as a node; material3 1.3.2 draws it in a composed modifier): colour and width Animatables, focus (selected) from its interactionSource, enabled, optional colours.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
class RedeemRecord(
    @JvmField var enabled: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField var colors: IndicatorColors?,
    val selectedSize: Dp,
    val unselectedSize: Dp,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var selected = false
    @JvmField var colorAnimatable: Animatable<Any?, AnimationVector4D>? = null
    @JvmField val sizeAnimatable: Animatable<Any?, AnimationVector1D> =
        Animatable(unselectedSize, Dp.VectorConverter as TwoWayConverter<Any?, AnimationVector1D>)

    /** The node's invalidateIndicator: relaunches the colour and width animations. */
    @JvmField var onFocusChanged: () -> Unit = {}

    companion object {
        suspend fun observeState(node: RedeemRecord) {
            var focusCount = 0
            node.interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                val focused = focusCount > 0
                if (node.selected != focused) {
                    node.selected = focused
                    node.onFocusChanged()
                }
            }
        }
    }
}
