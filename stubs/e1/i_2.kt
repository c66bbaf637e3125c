// Adapter for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (foundation 1.7.6): MutableInteractionSource(), under the name the Java code constructs; a() is tryEmit (wrapped focus interactions are emitted as the real ones).
package e1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 private constructor(private val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    fun a(interaction: Interaction) = source.tryEmit(
        when (interaction) {
            is d_2 -> interaction.real
            is e_2 -> interaction.real
            else -> interaction
        }
    )
}
