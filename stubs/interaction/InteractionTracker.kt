// Adapter for androidx.compose.foundation.interaction.MutableInteractionSource (foundation 1.7.6): a real source kept as InteractionTracker is wrapped by Of.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionTracker : MutableInteractionSource {
    class Of(val source: MutableInteractionSource) : InteractionTracker, MutableInteractionSource by source

    companion object {
        @JvmStatic fun wrap(source: MutableInteractionSource): InteractionTracker = source as? InteractionTracker ?: Of(source)
    }
}
